/*
 * A singleton UI event that carries no data.
 */
package message

import state.UiEvent

object GenericError : UiEvent
