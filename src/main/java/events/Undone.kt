/*
 * The single UiEvent instance Undone, carrying no data.
 */
package events

import state.UiEvent

object Undone : UiEvent
