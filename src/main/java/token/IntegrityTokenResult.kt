package token

/** The outcome of an integrity token request, as the callback that resumes with the token keeps it. */
class IntegrityTokenResult
