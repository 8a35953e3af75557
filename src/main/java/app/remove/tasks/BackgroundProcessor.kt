/*
 * Produces an edited photo in one of two ways. removeBackground uploads a file and decodes the
 * image the service returns. eraseBackground tints a bitmap with its dominant colour, then draws a
 * fetched background blended with a mask over it. detectBackground picks that background's URL
 * from the service's background list, and invoke runs it on the IO dispatcher. The companion's
 * static functions let callers outside Kotlin start either edit with an explicit Continuation.
 */
package app.remove.tasks

import Go.Away
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import app.analytics.StaticCasts
import app.config.ObjectUtils
import app.media.ObjectAccessors
import network.api.EditingApiService
import app.util2.CastHelpers
import base.UseCase
import com.facebook.internal.L_2
import imaging.BitmapCodec
import java.io.File
import jvm.internal.l_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import editor.AiEditorState
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import ixvelio.app.remove.screen.splash.SplashGuards

class BackgroundProcessor(
    val imageUtils: ImageUtils,
    val editingApi: EditingApiService,
    dispatcher: UriTarget,
) : UseCase(dispatcher) {

    // Encoded string table, read through FieldAccessHelper.decode.
    private val encodedValues: ShortArray = shortArrayOf(26490,26488,26485,26485,26425,26477,26486,26425,26430,26475,26492,26474,26476,26484,26492,26430,26425,26491,26492,26495,26486,26475,26492,26425,26430,26480,26487,26479,26486,26482,26492,26430,26425,26478,26480,26477,26481,26425,26490,26486,26475,26486,26476,26477,26480,26487,26492,27391,27384,27366,27363,27362,27337,27391,27387,27383,27377,27379,26400,26402,26415,26415,26467,26423,26412,26467,26468,26417,26406,26416,26422,26414,26406,26468,26467,26401,26406,26405,26412,26417,26406,26467,26468,26410,26413,26421,26412,26408,26406,26468,26467,26420,26410,26423,26411,26467,26400,26412,26417,26412,26422,26423,26410,26413,26406,26363,26361,26356,26356,26296,26348,26359,26296,26303,26346,26365,26347,26349,26357,26365,26303,26296,26362,26365,26366,26359,26346,26365,26296,26303,26353,26358,26350,26359,26355,26365,26303,26296,26351,26353,26348,26352,26296,26363,26359,26346,26359,26349,26348,26353,26358,26365,25568,25585,25574,25570,25591,25574,25537,25578,25591,25582,25570,25587,25515,25517,25517,25517,25514)

    suspend fun removeBackground(path: File): Bitmap? {
        // The file part is built with a name read from encodedValues at offset 47, length 11.
        val part = l_2.u0(path, Away.Noob(FieldAccessHelper.decode(encodedValues, 47, 11, 2725)))
        // Success yields null when outputImage is absent; Error rethrows its exception rather than
        // returning null.
        return when (val invoked = L_2.j0 { editingApi.getSkyMask(part) }) {
            is CustomResult.Success -> invoked.data.outputImage?.let { BitmapCodec.decodeBitmap(it) }
            is CustomResult.Error -> throw invoked.exception
        }
    }

    suspend fun eraseBackground(bitmap: Bitmap, maskBitmap: Bitmap): Bitmap? {
        val opacity = 100f
        // This runs outside the try, so a failure while finding the dominant colour propagates
        // instead of becoming null.
        val color = withContext(Dispatchers.IO) { imageUtils.dominantColor(bitmap) }
        return try {
            val tintAlpha = 100f
            val backgroundUrl = detectBackground()
            // A background that fails to load ends the edit with null before any output bitmap is
            // allocated.
            val background = imageUtils.loadBitmap(backgroundUrl) ?: return null
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, ObjectUtils.bitmapConfig())
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val canvas = Canvas(output)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            paint.color = color
            // 100 of 100 gives alpha 255, so the tint rectangle is drawn fully opaque under the
            // chosen transfer mode.
            paint.alpha = (tintAlpha / 100f * 255).toInt()
            paint.style = RemoveObjectCasts.paintStyle()
            paint.xfermode = PorterDuffXfermode(ixvelio.app.remove.screen.aiart.CastHelpers.tintMode())
            canvas.drawRect(0f, 0f, output.width.toFloat(), output.height.toFloat(), paint)
            // The loaded background is passed as blendImage's first image and the mask as its
            // second. The result is drawn unpainted over the tinted output.
            canvas.drawBitmap(blendImage(background, maskBitmap, opacity, output.width, output.height), 0f, 0f, null)
            output
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the chosen background URL, or the fallback name, computed on the IO dispatcher.
     */
    override suspend fun invoke(): Any? {
        return withContext(Dispatchers.IO) { detectBackground() }
    }

    suspend fun process(): Any? = invoke()

    suspend fun detectBackground(): String {
        // Any result other than Success, including a failure, becomes a null response, which leads
        // to the fallback below.
        val response = (L_2.j0 { editingApi.getSkyBackgrounds() } as? CustomResult.Success)?.data
        val defaultName = StaticCasts.defaultCategoryName()
        // Duplicate URLs are dropped, keeping the first occurrence. The remaining items are then
        // grouped by category in order of first appearance, and a null category takes the default
        // name.
        val groups = response?.let { ObjectAccessorsKt.backgrounds(it) }
            ?.distinctBy { ObjectAccessors.backgroundUrl(it) }
            ?.groupBy { SplashGuards.categoryName(it) }
            ?.map { (category, items) -> AiEditorState(category ?: defaultName, items) }
        // Only the first item of the first group is used. An empty list or empty group falls
        // through to defaultName.
        val backgroundUrl = (groups ?: emptyList()).firstOrNull()?.backgrounds?.firstOrNull()
            ?.let { ObjectAccessors.backgroundUrl(it) }
        return backgroundUrl ?: defaultName
    }

    /**
     * The first image is scaled to the target size and drawn at the given opacity. The second is
     * stretched to the same rectangle and drawn at full alpha with the transfer mode. For example,
     * opacity 50 gives 255 * 0.5 = 127.5, which truncates to alpha 127.
     */
    fun blendImage(userImage: Bitmap, backgroundImage: Bitmap, opacity: Float, targetWidth: Int, targetHeight: Int): Bitmap {
        val scaledUserImage = imageUtils.scale(userImage, targetWidth, targetHeight)
        val result = Bitmap.createBitmap(targetWidth, targetHeight, ObjectUtils.bitmapConfig())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.alpha = (255 * (opacity / 100f)).toInt()
        val canvas = Canvas(result)
        canvas.drawBitmap(scaledUserImage, 0f, 0f, paint)

        // Alpha is reset so the second image is not faded by the first draw's opacity.
        paint.alpha = 255
        paint.xfermode = PorterDuffXfermode(CastHelpers.mode())
        val dst = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())
        canvas.drawBitmap(backgroundImage, null, dst, paint)

        return result
    }

    companion object {
        /**
         * Delegates to processFile.
         */
        @JvmStatic
        fun process(processor: BackgroundProcessor, path: File?, continuation: Continuation<Bitmap?>): Any? =
            processFile(processor, path, continuation)

        /**
         * Returns either the Bitmap result or the suspension marker from
         * startCoroutineUninterceptedOrReturn. A null path throws NullPointerException when the
         * block runs.
         */
        @JvmStatic
        fun processFile(processor: BackgroundProcessor, path: File?, continuation: Continuation<Bitmap?>): Any? =
            suspend { processor.removeBackground(path!!) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun blend(processor: BackgroundProcessor, bitmap: Bitmap?, maskBitmap: Bitmap?, continuation: Continuation<Bitmap?>): Any? =
            processBitmaps(processor, bitmap, maskBitmap, continuation)

        /**
         * A null bitmap or mask throws NullPointerException inside the started block.
         */
        @JvmStatic
        fun processBitmaps(processor: BackgroundProcessor, bitmap: Bitmap?, maskBitmap: Bitmap?, continuation: Continuation<Bitmap?>): Any? =
            suspend { processor.eraseBackground(bitmap!!, maskBitmap!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
