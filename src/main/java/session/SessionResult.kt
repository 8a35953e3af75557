package session

/** What an editing session answered last. */
interface SessionResult
