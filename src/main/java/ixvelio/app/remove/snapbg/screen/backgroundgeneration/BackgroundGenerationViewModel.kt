package ixvelio.app.remove.snapbg.screen.backgroundgeneration

import android.content.Context
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import ixvelio.app.remove.snapbg.data.template.AspectRatio
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Generates a new background from a prompt, in the size and from the reference image given. */
open class BackgroundGenerationViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    api: EditingApiService,
) : BaseViewModel(imageUtils, billingManager, context, api) {

    /** Where a generated background can be fetched from. */
    data class GeneratedImage(val path: String?)

    suspend fun generateImage(
        prompt: String,
        aspectRatio: AspectRatio,
        imgRef: String?,
        sourceWidth: Int,
        sourceHeight: Int,
        style: String?,
    ): GeneratedImage? = withContext(Dispatchers.IO) {
        runCatching {
            fun text(name: String, value: Any?) = MultipartBody.Part.createFormData(name, value?.toString().orEmpty())
            val reference = imgRef?.let { File(it) }?.takeIf { it.exists() }?.let {
                MultipartBody.Part.createFormData("image_ref", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
            } ?: text("image_ref", null)
            val response = editingApiService.generateBackground(
                text("prompt", prompt),
                text("width", aspectRatio.width),
                text("height", aspectRatio.height),
                reference,
                text("source_width", sourceWidth),
                text("source_height", sourceHeight),
                text("style", style),
                text("negative_prompt", null),
                text("seed", null),
            )
            response.body()?.imageUrl?.let { GeneratedImage(it) }
        }.getOrNull()
    }

    /** Downloads a generated background into the cache; gives its local path. */
    suspend fun fetchImage(path: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val file = File(context.cacheDir, "generated_background_${System.currentTimeMillis()}.png")
            URL(path).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }.getOrNull()
    }

    override fun getScreenName(): String = "background_generation"
}
