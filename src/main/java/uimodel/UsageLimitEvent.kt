/*
 * A data-free singleton UiEvent, so every instance is the same object.
 */
package uimodel

import state.UiEvent

object UsageLimitEvent : UiEvent
