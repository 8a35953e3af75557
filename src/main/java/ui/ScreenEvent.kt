/*
 * A closed set of screen events: a toggle state, a done signal, or a message resource.
 */
package ui

sealed class ScreenEvent

data class ToggleEvent(val enabled: Boolean) : ScreenEvent()

object DoneEvent : ScreenEvent()

data class MessageEvent(val messageRes: Int) : ScreenEvent()
