package app.analytics

import state.IdleState
import state.UiState

/** The assistant screen's state as it starts: idle, nothing loading and no result. */
object AssistUiState {
    @JvmField
    val defaultState: UiState = IdleState.a
}
