package edit

/** Passed through the compiled composables, which read nothing of it. */
class EditSource
