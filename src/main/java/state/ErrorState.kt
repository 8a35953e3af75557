/*
 * An error sent as a UI event, with an optional description and an optional event to retry.
 */
package state

data class ErrorState(
    val type: ErrorType = ErrorType.DEFAULT,
    val description: String? = null,
    val retryEvent: UiEvent? = null,
) : UiEvent
