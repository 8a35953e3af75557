/*
 * Marker event type with no state, passed around as a UiEvent.
 */
package app.events

import state.UiEvent

class ErrorEvent : UiEvent
