package messages

import state.UiEvent

/** A message to show, by its string resource id (0 for none). */
data class MessageEvent(@JvmField val messageRes: Int) : UiEvent
