package app.remove.tasks

/** What the premium screen's loading indicator shows. */
interface LoadState
