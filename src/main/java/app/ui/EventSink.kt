/*
 * Interface for anything that accepts a UiEvent, which may be null.
 */
package app.ui

import state.UiEvent

interface EventSink {
    fun send(event: UiEvent?)
}
