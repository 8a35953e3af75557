/*
 * Runs the sky editor's background work as separate jobs that share the view model's state flow,
 * reached through skyState and changed only by updateState's compare-and-set loop. The init job
 * stores the incoming photo Uri, and the sync job mirrors the premium flag. The load job fetches
 * and groups the catalogue, and the save job waits for the photo and stores its mask. The preview
 * job recomposes whenever the photo, mask, sky or opacity change. Each update passes a bit mask to
 * copyWith, so a job replaces only its own field. The save and preview jobs wait on the state, so
 * they may start before init.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import app.bridge.PrefsStore
import app.remove.tasks.BackgroundProcessor
import app.remove.tasks.UriTarget
import coil.request.ImageRequest
import coil.request.SuccessResult
import ixvelio.app.remove.data.PhotoBackground
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Decoding halves the photo until neither side would reach this size on a further halving.
 */
private const val PREVIEW_DIMENSION = 1080

@Suppress("UNCHECKED_CAST")
internal val SkyWizardViewModel.skyState: MutableStateFlow<SkyWizardState>
    get() = state as MutableStateFlow<SkyWizardState>

/**
 * Retries until compareAndSet succeeds, so block may run several times when another job updates
 * the state in between; block should only compute the new state.
 */
internal inline fun SkyWizardViewModel.updateState(block: (SkyWizardState) -> SkyWizardState) {
    val flow = skyState
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, block(current))) return
    }
}

/** BackgroundProcessor for the photo: the sky mask and the blend. */
internal fun SkyWizardViewModel.processor(uri: Uri) = BackgroundProcessor(imageUtils, editingApiService, UriTarget(uri, null))

/** Reads the photo handed to the screen. */
class SkyWizardInitJob(
    private val viewModel: SkyWizardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stream Uri the state keeps a null sourceUri, so the save job keeps waiting and
        // the preview job produces nothing.
        val uri = viewModel.savedStateHandle.get<Uri>(Intent.EXTRA_STREAM) ?: return
        viewModel.updateState {
            // Mask 4094 sets every bit except bit 0, so only sourceUri is taken from the
            // arguments.
            SkyWizardState.copyWith(it, uri, null, null, 0, null, 0f, 0f, null, null, false, null, false, 4094)
        }
    }
}

/** Keeps the premium flag of the state in step with the purchase state. */
class SkyWizardSyncCoroutine(
    private val viewModel: SkyWizardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrefsStore.changes().collect { premium ->
            viewModel.updateState {
                // Mask 2047 sets bits 0 to 10, so each emitted value replaces isPremium alone.
                SkyWizardState.copyWith(it, null, null, null, 0, null, 0f, 0f, null, null, false, null, premium, 2047)
            }
        }
    }
}

/** Fetches the sky catalogue and groups it into category tabs. */
class SkyWizardLoadCoroutine(
    private val viewModel: SkyWizardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loading is set back to false on both the success and the failure path below.
        viewModel.loading.value = true
        val backgrounds = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SkyWizardInitCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
                as List<PhotoBackground>?
        } catch (e: Exception) {
            null
        }
        viewModel.loading.value = false
        if (backgrounds == null) {
            // On failure the categories stay as they were, and the error goes through
            // setErrorMessage with null.
            viewModel.setErrorMessage(null)
            return
        }
        // Duplicate URLs keep their first entry, and a missing category becomes an empty name.
        // groupBy keeps first-appearance order, e.g. u1 Sunset, u2 Night, u1 Night gives two tabs,
        // Sunset then Night.
        val categories = backgrounds.distinctBy { it.url }
            .groupBy { it.category.orEmpty() }
            .map { (name, items) -> SkyWizardState.SkyCategory(name, items) }
        viewModel.updateState {
            // Mask 4091 clears only bit 2, so categories are replaced while selectedTab is left as
            // it was.
            SkyWizardState.copyWith(it, null, null, categories, 0, null, 0f, 0f, null, null, false, null, false, 4091)
        }
    }
}

/** Sends the photo for its sky mask once the photo is known. */
class SkyWizardSaveCoroutine(
    private val viewModel: SkyWizardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the first state with a non-null sourceUri and uses only that one, so a
        // later change of photo gets no new mask.
        val uri = viewModel.skyState.map { it.sourceUri }.first { it != null } ?: return
        viewModel.loading.value = true
        val mask = try {
            // removeBackground works on a cache copy of the photo, on IO. Any Exception there
            // counts as no mask.
            withContext(Dispatchers.IO) { viewModel.processor(uri).removeBackground(copyToCache(viewModel, uri)) }
        } catch (e: Exception) {
            null
        }
        viewModel.loading.value = false
        if (mask == null) {
            viewModel.setErrorMessage(null)
            return
        }
        viewModel.updateState {
            // Mask 4093 clears only bit 1, so the result becomes maskBitmap.
            SkyWizardState.copyWith(it, null, mask, null, 0, null, 0f, 0f, null, null, false, null, false, 4093)
        }
    }

    private fun copyToCache(viewModel: SkyWizardViewModel, uri: Uri): File {
        // The fixed name means each run overwrites the previous copy.
        val file = File(viewModel.context.cacheDir, "sky_wizard_input.jpg")
        viewModel.context.contentResolver.openInputStream(uri).use { input ->
            file.outputStream().use { output -> input?.copyTo(output) }
        }
        return file
    }
}

/** Composes the photo with the chosen sky whenever the photo, mask, sky or opacity change. */
class SkyWizardPreviewCoroutine(
    private val viewModel: SkyWizardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged compares PreviewInput values, so writing the preview back changes
        // none of the four fields and starts no new round. Changes that arrive during a
        // composition are conflated by the StateFlow, so only the newest is composed next.
        viewModel.skyState
            .map { PreviewInput(it.sourceUri, it.maskBitmap, it.background, it.opacity) }
            .distinctUntilChanged()
            .collect { input ->
                val preview = withContext(Dispatchers.Default) { compose(input) } ?: return@collect
                viewModel.updateState {
                    // Mask 3967 clears only bit 7, so only preview is replaced.
                    SkyWizardState.copyWith(it, null, null, null, 0, null, 0f, 0f, preview, null, false, null, false, 3967)
                }
            }
    }

    private suspend fun compose(input: PreviewInput): Bitmap? {
        val uri = input.sourceUri ?: return null
        val photo = decode(uri) ?: return null
        val background = input.background
        val mask = input.mask
        // Without a sky or a mask, the plain decoded photo serves as the preview, as it also does
        // when the sky fails to load.
        if (background == null || mask == null) return photo
        val sky = loadBackground(background) ?: return photo
        val width = photo.width
        val height = photo.height
        val keep = keepMask(mask)
        // The blended layer is asked for at the decoded photo's size and drawn over the photo.
        val layer = viewModel.processor(uri).blendImage(sky, keep, input.opacity, width, height)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(photo, 0f, 0f, null)
        canvas.drawBitmap(layer, 0f, 0f, null)
        return result
    }

    private fun decode(uri: Uri): Bitmap? {
        val resolver = viewModel.context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the power-of-two sample while halving again would still reach 1080. For example,
        // 4000x3000 stops at sample 2 (2000x1500), and 2000x1500 stays at 1. If no bounds were
        // read, sample stays 1.
        while (bounds.outWidth / (sample * 2) >= PREVIEW_DIMENSION || bounds.outHeight / (sample * 2) >= PREVIEW_DIMENSION) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // A second stream is opened because the bounds pass has used up the first.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private suspend fun loadBackground(background: PhotoBackground): Bitmap? {
        val context = viewModel.context
        // Hardware bitmaps are turned off so that the result can be read as pixels and drawn into
        // a software Canvas. A failed request returns null.
        val request = ImageRequest.Builder(context).data(background.url).allowHardware(false).build()
        val result = coil.Coil.imageLoader(context).execute(request)
        return (result as? SuccessResult)?.drawable?.toBitmap()
    }

    /** The mask marks the sky; the composition needs what is kept, so its alpha is turned over. */
    private fun keepMask(sky: Bitmap): Bitmap {
        val keep = Bitmap.createBitmap(sky.width, sky.height, Bitmap.Config.ARGB_8888)
        val pixels = IntArray(sky.width * sky.height)
        sky.getPixels(pixels, 0, sky.width, 0, 0, sky.width, sky.height)
        for (i in pixels.indices) {
            // Each pixel becomes white with alpha 255 minus the sky alpha, e.g. sky alpha 255
            // gives 0 and alpha 64 gives 191. The mask's colour channels are dropped.
            pixels[i] = Color.argb(255 - Color.alpha(pixels[i]), 255, 255, 255)
        }
        keep.setPixels(pixels, 0, sky.width, 0, 0, sky.width, sky.height)
        return keep
    }

    /**
     * These four fields are all that distinctUntilChanged compares.
     */
    private data class PreviewInput(
        val sourceUri: Uri?,
        val mask: Bitmap?,
        val background: PhotoBackground?,
        val opacity: Float,
    )
}
