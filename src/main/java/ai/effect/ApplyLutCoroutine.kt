/*
 * Decodes the editor's current image at a capped size, runs it on the GPU through a filter group
 * made of an optional colour lookup (LUT) filter followed by an optional adjustment filter, saves
 * the result into the view model's image folder and returns its file Uri. Any exception, or a
 * failed save, gives null instead.
 */
package ai.effect

import android.net.Uri
import app.setup.RemoteConfigs
import app.remove.tasks.ImageUtils
import app.bridge.PrefsStore
import filters.AdjustmentFilters
import java.io.File
import Mb.p_2 as GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import logging.LogHolder
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentItem
import util.Utils

suspend fun ApplyLutCoroutine(
    viewModel: EditorViewModel,
    lut: LUTItem?,
    adjustment: AdjustmentItem?,
    adjustmentSettings: AdjustmentSettings,
): Uri? {
    return try {
        val imageUri = viewModel.state.value.imageUri
        // Pro users get no size cap; others are capped by the remote config's highDimension, or
        // 1920 when that value is null.
        val maxDim =
            if (PrefsStore.isPro()) {
                Int.MAX_VALUE
            } else {
                RemoteConfigs.getRemoveObjectConfig().highDimension ?: 1920
            }
        var bitmap =
            ImageUtils.decodeBitmap(
                imageUri,
                maxDim,
            )

        val chain =
            buildList<GPUImageFilter> {
                // The LUT filter is added before the adjustment filter, so the group applies the
                // lookup first and then the adjustment.
                if (lut != null) {
                    val lutFilter = GPUImageLookupFilter()
                    val lutBitmap =
                        Utils.loadBitmap(
                            viewModel.context,
                            Uri.parse(lut.lutUrl),
                        )
                    lutFilter.setBitmap(lutBitmap)
                    // Strength is scaled to a fraction, so a strength of 75 gives an intensity of
                    // 0.75.
                    lutFilter.setIntensity(adjustmentSettings.strength / 100f)
                    add(lutFilter)
                }
                if (adjustment != null) {
                    add(AdjustmentFilters.create(viewModel.adjustmentController.adjustments.value, adjustment))
                }
            }
        val filter = GPUImageFilterGroup(chain)
        val processor = GPUImage(viewModel.context)
        processor.setFilter(filter)
        // The filtered bitmap replaces the decoded one, and the save below uses it.
        bitmap = processor.getBitmapWithFilterApplied(bitmap, true)

        processor.a()
        // A null path from saveBitmap ends the call with null rather than a Uri.
        val path = ImageUtils.saveBitmap(viewModel.imageDir, bitmap!!, null, 6) ?: return null
        return Uri.fromFile(File(path))
    } catch (e: Exception) {
        LogHolder.logger.error(e)
        null
    }
}
