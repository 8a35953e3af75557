/*
 * The single UiEvent instance Redone, carrying no data.
 */
package events

import state.UiEvent

object Redone : UiEvent
