package app.remove.tasks

/** One-shot messages of the snap background cut-out screen. */
sealed class RemoveBackgroundUiEvent {
    data class ShowToast(val message: String) : RemoveBackgroundUiEvent()
}
