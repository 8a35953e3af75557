/*
 * AI effect fields saved in a history entry; redo copies all three back into the view model's
 * aiEffectState.
 */
package ai.effect

import android.net.Uri

import ixvelio.app.remove.data.AiEffectStyle

import app.util2.AbstractMarker

data class AiEffectUndoRedoState(
    val inputUri: Uri?,
    val selectedStyle: AiEffectStyle?,
    val aiEffectResult: AbstractMarker
)
