package app.remove.tasks

/** The state of a screen that has nothing to show yet. */
object EmptyState
