package app.remove.tasks

/** State of a purchase restore on the premium screen. */
sealed class RestoreStatus : LoadState {
    object Empty : RestoreStatus()

    object Restored : RestoreStatus()
}
