/*
 * Sends an image to the editing API for a hair-style transform and loads the returned image as a
 * Bitmap. process chooses a style: the given one, or, when the prompt is empty, the first style
 * the server lists, falling back to a default. It then passes the file and a text form part for
 * the style to a PipelineStep, runs that through L_2.j0 and reads the CustomResult. execute runs
 * HairStyleTask on the IO dispatcher.
 */
package app.remove.tasks

import Go.Away
import android.graphics.Bitmap
import app.analytics.StaticCasts
import app.analytics.UiBridge
import network.api.EditingApiService
import app.bridge.ObjectBridge
import app.media.ObjectAccessors as MediaObjectAccessors
import com.facebook.internal.L_2
import errors.UnexpectedResultException
import imaging.BitmapLoader
import java.io.File
import jvm.internal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import multipart.FormParts
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.network.model.AIHairTransformResponse
import ixvelio.app.remove.network.model.CustomResult
import usecase.UseCase

class HairStyleFetcher(
    @JvmField val imageUtils: ImageUtils,
    @JvmField val editingApiService: EditingApiService,
    context: UriWithTag
) : UseCase(context) {
    companion object {
        private val scrambledChars = shortArrayOf(
            27297, 27299, 27310, 27310, 27362, 27318, 27309, 27362, 27365, 27312,
            27303, 27313, 27319, 27311, 27303, 27365, 27362, 27296, 27303, 27300,
            27309, 27312, 27303, 27362, 27365, 27307, 27308, 27316, 27309, 27305,
            27303, 27365, 27362, 27317, 27307, 27318, 27306, 27362, 27297, 27309,
            27312, 27309, 27319, 27318, 27307, 27308, 27303, 25604, 25603, 25629,
            25624, 25625, 25650, 25604, 25600, 25612, 25610, 25608, 25663, 25656,
            25653, 25632, 25641, 25455, 25453, 25440, 25440, 25388, 25464, 25443,
            25388, 25387, 25470, 25449, 25471, 25465, 25441, 25449, 25387, 25388,
            25454, 25449, 25450, 25443, 25470, 25449, 25388, 25387, 25445, 25442,
            25466, 25443, 25447, 25449, 25387, 25388, 25467, 25445, 25464, 25444,
            25388, 25455, 25443, 25470, 25443, 25465, 25464, 25445, 25442, 25449
        )

        // Sends the image with the given style (or the first available one when empty) and decodes the result image.
        @JvmStatic
        suspend fun process(fetcher: HairStyleFetcher, prompt: String, inputFile: File): Bitmap? {
            // The file returned by l_2.u0 is the one handed to PipelineStep, not inputFile itself.
            val file = l_2.u0(inputFile, Away.Noob(MediaObjectAccessors.decode(scrambledChars, 47, 11, 1118)))
            var style = prompt
            // An empty prompt costs an extra getHairStyles request before the transform is sent.
            if (prompt.length == 0) {
                style = fetcher.fetchStyleId()
            }
            val stylePart = FormParts.text(Away.Noob(UiBridge.decode(scrambledChars, 58, 5, 1151)), style)
            // The step's result is cast to CustomResult, so a result of any other type throws a
            // ClassCastException here.
            val result = L_2.j0(
                PipelineStep(fetcher, file, stylePart, null) as suspend () -> Any?
            ) as CustomResult<*>

            // Only Success yields a URI; Error rethrows the exception it carries without wrapping
            // it.
            val uriString = when (result) {
                is CustomResult.Success<*> -> (result.data as AIHairTransformResponse).outputImage
                is CustomResult.Error -> throw result.exception
                else -> throw UnexpectedResultException(false, 5)
            }

            // A null outputImage gives a null Bitmap instead of an exception.
            return uriString?.let { BitmapLoader.load(it) }
        }

        /**
         * A null prompt is treated as empty, so the style gets fetched; a null inputFile throws a
         * NullPointerException at the !!.
         */
        @JvmStatic
        suspend fun fetchFile(fetcher: HairStyleFetcher, prompt: String?, inputFile: File?): Bitmap? =
            process(fetcher, prompt ?: "", inputFile!!)
    }

    @JvmField val source: UriWithTag = context

    override suspend fun execute(): Any? {
        return withContext(Dispatchers.IO, HairStyleTask(this, null) as suspend CoroutineScope.() -> Any?)
    }

    fun getEditingApi(): EditingApiService = editingApiService

    /** The style id to use: the first of the styles the server lists, else the default. */
    suspend fun loadStyles(): String = fetchStyleId()

    /**
     * A null body, an empty list or a null first item all fall back to
     * StaticCasts.defaultStyleId(). A first item that is not an AIHairStyle makes the cast throw.
     */
    suspend fun fetchStyleId(): String {
        val response = editingApiService.getHairStyles().body()
        val style = response?.let { ObjectBridge.listOf(it) }?.firstOrNull() as AIHairStyle?
        return style?.let { ObjectAccessors.idOf(it) } ?: StaticCasts.defaultStyleId()
    }
}
