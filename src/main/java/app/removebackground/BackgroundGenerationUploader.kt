/*
 * Saves a bitmap to storage, runs background generation with it as the reference image, then
 * fetches the generated image, reusing the parent view model's imageUtils, generateImage and
 * fetchImage.
 */
package app.removebackground

import android.content.Context
import android.graphics.Bitmap
import network.api.EditingApiService
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import ixvelio.app.remove.snapbg.data.template.AspectRatio
import ixvelio.app.remove.snapbg.screen.backgroundgeneration.BackgroundGenerationViewModel

class BackgroundGenerationUploader(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    api: EditingApiService,
) : BackgroundGenerationViewModel(
    imageUtils = imageUtils,
    billingManager = billingManager,
    context = context,
    api = api,
) {
    suspend fun generateFromBitmap(prompt: String, aspectRatio: AspectRatio, bitmap: Bitmap): String? {
        // If saving fails, no generation request is made and null is returned.
        val uri = imageUtils.saveBitmap(bitmap) ?: return null
        val generated = generateImage(
            prompt = prompt,
            aspectRatio = aspectRatio,
            imgRef = uri,
            sourceWidth = bitmap.width,
            sourceHeight = bitmap.height,
            null,
        ) ?: return null
        // A missing path still reaches fetchImage, as an empty string.
        val path = generated.path.orEmpty()
        return fetchImage(path)
    }
}
