/*
 * The assistant editor's UI state, held as one immutable data class and changed only through
 * copies. It also holds the types it nests. LutSelection pairs a LUT with its intensity.
 * EraseLayer is either MaskLayer, which carries a mask string, or the LayerApplied singleton. The
 * companion copy lets callers keep selected fields by passing a bit mask.
 */
package ai.effect

import android.net.Uri
import assist.AssistSuggestion
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.editor.assistant.view.AssistantResultItem
import ixvelio.app.remove.screen.editor.customview.StickerItem
import model.ImageState

data class AssistUiState(
    val imageUri: Uri? = null,
    @JvmField val suggestions: List<AssistSuggestion>? = null,
    val selected: AssistSuggestion? = null,
    val resultItem: AssistantResultItem? = null,
    val pendingDeleteStyle: Any? = null,
    val isAnalyzing: Boolean = false,
    val isNotFound: Boolean = false,
    val isEditing: Boolean = false,
    val applyingUri: Uri? = null,
    val applyingTool: AssistSuggestion? = null,
    val uri: Uri? = null,
    val serviceName: String? = null,
    val overlay: ImageState? = null,
    val lutSelection: LutSelection? = null,
    val adjustState: AdjustState? = null,
    val sticker: StickerItem? = null,
    val loadingMessageRes: Int? = null,
    val textLayer: EraseLayer? = null,
    val wireLayer: EraseLayer? = null,
    val imagePath: String? = null,
    val isTransformPaused: Boolean = false,
) {
    companion object {
        /**
         * Each mask bit keeps the state's current value, and a clear bit takes the argument. Bit 1
         * is imageUri, 2 suggestions, 4 selected, 8 resultItem, 16 pendingDeleteStyle, 32
         * isAnalyzing and 64 isNotFound. For example, mask 3 keeps imageUri and suggestions and
         * replaces the other five. Fields after isNotFound are never touched here and always come
         * from state.
         */
        @JvmStatic
        fun copy(
            state: AssistUiState,
            imageUri: Uri?,
            suggestions: List<AssistSuggestion>?,
            selected: AssistSuggestion?,
            resultItem: AssistantResultItem?,
            pendingDeleteStyle: Any?,
            isAnalyzing: Boolean,
            isNotFound: Boolean,
            mask: Int,
        ): AssistUiState = state.copy(
            imageUri = if (mask and 1 != 0) state.imageUri else imageUri,
            suggestions = if (mask and 2 != 0) state.suggestions else suggestions,
            selected = if (mask and 4 != 0) state.selected else selected,
            resultItem = if (mask and 8 != 0) state.resultItem else resultItem,
            pendingDeleteStyle = if (mask and 16 != 0) state.pendingDeleteStyle else pendingDeleteStyle,
            isAnalyzing = if (mask and 32 != 0) state.isAnalyzing else isAnalyzing,
            isNotFound = if (mask and 64 != 0) state.isNotFound else isNotFound,
        )
    }
}

data class LutSelection(
    val item: LUTItem?,
    val intensity: Float,
)

/**
 * Sealed, so a when over a layer only needs the MaskLayer and LayerApplied cases.
 */
sealed class EraseLayer

data class MaskLayer(val mask: String?) : EraseLayer()

object LayerApplied : EraseLayer()
