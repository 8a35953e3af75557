package app.remove.tasks

/** Identifies the upload request that a task and its events belong to. */
class CoroutineContextHolder(@JvmField val value: Int = 0)
