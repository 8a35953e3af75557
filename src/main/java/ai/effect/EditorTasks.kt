/*
 * Helpers that run editor steps against EditorViewModel. They cover decoding the source image at
 * the remote-config dimension, passing an assistant result to AssistResultHandler, checking text
 * detection and re-applying the current LUT after adjustment items load.
 */
package ai.effect

import android.graphics.Bitmap
import android.net.Uri
import app.config.ValueBase
import app.remove.tasks.ImageUtils
import app.setup.RemoteConfigs
import ixvelio.app.remove.screen.editor.MainEditorActivity

fun decodeSourceImage(viewModel: EditorViewModel, uri: Uri?): Bitmap? =
    uri?.let { ImageUtils.decodeBitmap(it, RemoteConfigs.getStandardDimension2()) }

fun handleProcessedImage(result: ValueBase, viewModel: EditorViewModel) {
    AssistResultHandler(viewModel, null).invoke(result, null)
}

class TextDetectionCheckCoroutine(private val viewModel: EditorViewModel, private val bitmap: Bitmap?) {
    /**
     * A null bitmap counts as passing without calling textDetectionCheck.
     */
    suspend fun run(): Boolean = bitmap == null || textDetectionCheck(viewModel, bitmap)
}

class AdjustItemsLoadedTask(private val activity: MainEditorActivity) {
    suspend fun run() {
        val viewModel = activity.viewModel
        val adjustState = activity.binding.editorMenu.menuAdjust.adjustState
        val lut = viewModel.uiState.value.lutSelection
        // Re-applies the LUT already in uiState with the menu's current adjust state under service
        // name "adjust". With no LUT selected, the item is null and the intensity falls back to
        // 100.
        viewModel.selectLut(lut?.item, lut?.intensity ?: 100f, "adjust", adjustState)
    }
}
