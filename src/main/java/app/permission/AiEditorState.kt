/*
 * Contract for an AI editor: exposes UI state, sets or resets it, starts a service run, and
 * processes an image to a result uri or null.
 */
package app.permission

import android.net.Uri
import app.state.AssistUiState
import kotlinx.coroutines.flow.StateFlow
import java.io.File

interface AiEditorState {
    val state: StateFlow<AssistUiState>

    fun setState(s: AssistUiState.Done)

    fun reset()

    fun start(service: String, uri: Uri, servicePath: File?)

    suspend fun process(type: String, uri: Uri, servicePath: File?): Uri?
}
