package app.media

import state.UiEvent

/** Sent when the saved screen state asks for it while the app is not in the foreground state. */
object StateEvents : UiEvent {
    @JvmStatic
    fun get(): StateEvents = this
}
