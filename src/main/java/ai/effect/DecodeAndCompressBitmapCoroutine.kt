/*
 * Decodes the editor image, taking resolveImageUri first and the state's Uri otherwise. It
 * combines that image with an optional bitmap and compresses the result into the image directory.
 * It returns null when decoding fails or no bitmap remains.
 */
package ai.effect

import android.graphics.Bitmap
import app.setup.RemoteConfigs
import app.remove.tasks.ImageUtils
import app.bridge.PrefsStore
import ixvelio.app.remove.data.SaveImageResult

suspend fun DecodeAndCompressBitmapCoroutine(
    viewModel: EditorViewModel,
    bitmap: Bitmap?,
): SaveImageResult? {
    val uri = viewModel.resolveImageUri() ?: viewModel.state.value.imageUri
    val maxDim =
        if (PrefsStore.isPro()) {
            Int.MAX_VALUE
        } else {
            RemoteConfigs.getRemoveObjectConfig().highDimension ?: 1920
        }
    val decoded = ImageUtils.decodeBitmap(uri, maxDim) ?: return null
    // With a template set, the passed bitmap is used alone, so null gives null. Otherwise a bitmap
    // is blended with the decoded image, or the decoded image is kept.
    val finalBitmap =
        if (viewModel.state.value.template != null) {
            bitmap
        } else if (bitmap != null) {
            ImageUtils.blend(decoded, bitmap)
        } else {
            decoded
        }
    if (finalBitmap == null) return null
    val outUri = uri.toString()
    // A Uri ending in ".png" is saved as PNG, and any other as JPEG.
    val ext = if (outUri.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    return ImageUtils.compressAndSave(
        viewModel.imageDir,
        finalBitmap,
        null,
        ext,
        viewModel.highQuality.value,
        10,
    )
}
