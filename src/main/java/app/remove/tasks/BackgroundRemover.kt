/*
 * Removes an image's background by sending the file to the editing API and turning the returned
 * output image string into a Bitmap. Both g() and the static writeFile reach removeBackground. g
 * supplies a temp file from imageUtils and runs on the IO dispatcher. A failed call throws its
 * exception instead of returning null.
 */
package app.remove.tasks

import C1.K_2
import Go.Away
import W9.m_2
import android.graphics.Bitmap
import network.api.EditingApiService
import app.remove.support.SupportStringDecoder
import com.facebook.internal.L_2
import jvm.internal.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BackgroundRemover(
    val imageProcessor: BitmapProcessor,
    val editingApiService: EditingApiService,
    val imageUtils: ImageUtils,
    params: ResultUri,
) : K_2(params)
{
    companion object {
        // Encoded string table, read through the decoder below
        private val encodedStrings = shortArrayOf(25957, 25959, 25962, 25962, 25894, 25970, 25961, 25894, 25889,
            25972, 25955, 25973, 25971, 25963, 25955, 25889, 25894, 25956, 25955, 25952, 25961, 25972, 25955, 25894,
            25889, 25967, 25960, 25968, 25961, 25965, 25955, 25889, 25894, 25969, 25967, 25970, 25966, 25894, 25957,
            25961, 25972, 25961, 25971, 25970, 25967, 25960, 25955, 26101, 26098, 26092, 26089, 26088, 26051, 26101,
            26097, 26109, 26107, 26105)

        /** The photo's part of the background removal. */
        @JvmStatic
        fun imagePart(file: File) = l_2.u0(file, Away.Noob(SupportStringDecoder.decode(encodedStrings, 47, 11, 1455)))

        /**
         * Starts removeBackground in the caller's continuation, returning the bitmap directly or
         * the suspended marker if the call suspends; a null outputFile throws at the !!.
         */
        @JvmStatic
        fun writeFile(remover: BackgroundRemover, outputFile: File?, continuation: Continuation<Bitmap?>): Any? =
            suspend { remover.removeBackground(outputFile!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmField val value: BitmapProcessor = imageProcessor

    fun getEditingApi(): EditingApiService = editingApiService

    /**
     * A new temp file is created for each call and passed on as the upload.
     */
    override suspend fun g(): Bitmap? = withContext(Dispatchers.IO) {
        removeBackground(imageUtils.createTempFile())
    }

    suspend fun removeBackground(
        outputFile: File
    ): Bitmap? {
        val imagePart = imagePart(outputFile)

        // Success gives a bitmap, or null when outputImage is null; Error throws its exception, so
        // callers must catch failures.
        return when (val data = L_2.j0 { editingApiService.removeBackground(imagePart) }) {
            is CustomResult.Success -> {
                // The cast expects a successful result to carry a RemoveBackgroundResponse; any
                // other payload throws ClassCastException.
                val base64 = (data.data as RemoveBackgroundResponse).outputImage
                if (base64 != null) {
                    m_2.G(base64)
                } else {
                    null
                }
            }

            is CustomResult.Error -> {
                throw data.exception
            }
        }
    }
}
