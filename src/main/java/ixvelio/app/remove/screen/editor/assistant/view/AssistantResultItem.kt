package ixvelio.app.remove.screen.editor.assistant.view

import android.net.Uri
import assist.AssistSuggestion

/** A suggestion of the assistant together with the image it produced. */
data class AssistantResultItem(
    val suggestion: AssistSuggestion,
    val uri: Uri,
)
