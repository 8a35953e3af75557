/*
 * Three states: idle, running, or done with a Uri that may be null.
 */
package app.state

import android.net.Uri

sealed class AssistUiState {
    object Idle : AssistUiState()

    object Running : AssistUiState()

    data class Done(val uri: Uri?) : AssistUiState()
}
