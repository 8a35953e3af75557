package app.remove.tasks

/** Whether the premium screen's purchase controls are usable (billing connected) or not. */
sealed class ViewState : LoadState {
    object Enabled : ViewState()

    object Disabled : ViewState()
}
