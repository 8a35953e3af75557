/*
 * Declares NoConnectionEvent, a UiEvent with no fields or behaviour.
 */
package event

import state.UiEvent

class NoConnectionEvent : UiEvent
