/*
 * A closed set of tool states: idle, loading (which may be cancellable), or error.
 */
package uistate

sealed class ToolUiState

object IdleState : ToolUiState()

data class LoadingState(val cancellable: Boolean) : ToolUiState()

class ErrorState : ToolUiState()
