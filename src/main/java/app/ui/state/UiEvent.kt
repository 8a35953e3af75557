/*
 * Lets code in app.ui.state name state.UiEvent simply as UiEvent.
 */
package app.ui.state

typealias UiEvent = state.UiEvent
