/*
 * Sends an image file to the editing API for an anime-style effect and turns the returned output
 * image string into a Bitmap. Both the override g() and the static writeText end in processAnime.
 * processAnime builds four request parts, asks getAnimeStyles for a style when none is given, and
 * matches the CustomResult of generateAnime. saveEffect runs ExportImageTask on the IO dispatcher
 * with this processor. A failed call is rethrown as its exception rather than returned as null.
 */
package app.remove.tasks

import C1.K_2
import Go.Away
import Rb.n_2
import W9.m_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.remove.common.CommonStringDecoder
import app.remove.core.model.ModelStringDecoder
import network.api.EditingApiService
import app.remove.util.UtilStringDecoder
import com.facebook.internal.L_2
import com.google.android.material.bottomsheet.yR.SKsNjpStAhEcmK
import jvm.internal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.home.HomeStringDecoder
import ixvelio.app.remove.screen.removeobj.RemoveObjStringDecoder
import ixvelio.app.remove.screen.splash.SplashStringDecoder
import java.io.File

class AnimeEffectProcessor(
    val imageUtils: ImageUtils,
    val editingApiService: EditingApiService,
    params: UriLabelRef,
    ) : K_2(params)
{
    /**
     * The same service instance passed to the constructor, exposed as a plain JVM field.
     */
    @JvmField val api: EditingApiService = editingApiService

    fun getContext(): Context = AppContext.get()

    /** The styled image, saved to a file, as that file's Uri; null when no image came back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveEffect(): Uri? =
        withContext(Dispatchers.IO, ExportImageTask(this, null) as suspend CoroutineScope.() -> Uri?)

    /**
     * writeText maps a null style to an empty string, so processAnime falls back to the server's
     * style; a null file throws NullPointerException at the !!.
     */
    companion object {
        /** The styled bitmap of the image already written to [file], for the style [style]. */
        @JvmStatic
        suspend fun writeText(processor: AnimeEffectProcessor, style: String?, file: File?): Bitmap? =
            processor.processAnime(style ?: "", file!!)

        // Encoded string table, read through the decoders below
        private val encodedStrings = shortArrayOf(25609, 25611, 25606, 25606, 25674, 25630, 25605, 25674, 25677,
            25624, 25615, 25625, 25631, 25607, 25615, 25677, 25674, 25608, 25615, 25612, 25605, 25624, 25615, 25674,
            25677, 25603, 25604, 25628, 25605, 25601, 25615, 25677, 25674, 25629, 25603, 25630, 25602, 25674, 25609,
            25605, 25624, 25605, 25631, 25630, 25603, 25604, 25615, 27133, 27130, 27108, 27105, 27104, 27083, 27133,
            27129, 27125, 27123, 27121, 25309, 25306, 25303, 25282, 25291, 26135, 26128, 26123, 26170, 26118, 26122,
            26123, 26115, 26124, 26114, 25908, 25906, 25911, 25890, 25909, 26481, 26432, 26477, 26490, 26476, 26474,
            26483, 26475, 26476, 27388, 26527, 26525, 26512, 26512, 26588, 26504, 26515, 26588, 26587, 26510, 26521,
            26511, 26505, 26513, 26521, 26587, 26588, 26526, 26521, 26522, 26515, 26510, 26521, 26588, 26587, 26517,
            26514, 26506, 26515, 26519, 26521, 26587, 26588, 26507, 26517, 26504, 26516, 26588, 26527, 26515, 26510,
            26515, 26505, 26504, 26517, 26514, 26521)
    }

    /**
     * Each call uses a fresh file from imageUtils.createTempFile() and an empty style, so every
     * call also fetches the style list before generating.
     */
    override suspend fun g(): Bitmap? = withContext(Dispatchers.IO) {
        processAnime("", imageUtils.createTempFile())
    }

    /**
     * Returns the bitmap built from the response's outputImage, or null when that field is null;
     * style may be empty but not null.
     */
    private suspend fun processAnime(
        style: String,
        outputFile: File
    ): Bitmap? {
        val imagePart = l_2.u0(outputFile, Away.Noob(SplashStringDecoder.decode(encodedStrings, 47, 11, 2471)))
        // Kept as a var so that the caller's style is replaced only when it is empty.
        var selectedStyle = style
        val styleName = Away.Noob(CommonStringDecoder.decode(encodedStrings, 58, 5, 669))
        // No style given: use the first style offered by the server
        if (style.length == 0) {
            // This adds a second network call before generateAnime, and it suspends on the same
            // dispatcher.
            selectedStyle = getAnimeEffect()
        }
        // Pairs the decoded field name with the chosen style, whether given or fetched.
        val stylePart = M7.e_2.o(styleName, selectedStyle)
        val secondPart = M7.e_2.o(
            Away.Noob(ModelStringDecoder.decode(encodedStrings, 63, 10, 1622)),
            Away.Noob(HomeStringDecoder.decode(encodedStrings, 73, 5, 1396))
        )
        val thirdPart = M7.e_2.o(
            Away.Noob(RemoveObjStringDecoder.decode(encodedStrings, 78, 9, 1836)),
            Away.Noob(UtilStringDecoder.decode(encodedStrings, 87, 1, 2814))
        )

        // The call to generateAnime runs inside L_2.j0, and its result is matched below as Success
        // or Error only.
        val data = L_2.j0 {
            editingApiService.generateAnime(imagePart, stylePart, secondPart, thirdPart)
        }

        return when (data) {
            is CustomResult.Success -> {
                // The cast expects a successful generateAnime result to carry an AnimeResponse;
                // any other payload throws ClassCastException.
                val base64 = (data.data as AnimeResponse).outputImage
                if (base64 != null) {
                    m_2.G(base64)
                } else {
                    null
                }
            }

            is CustomResult.Error -> {
                // Errors reach the caller of g, writeText or processAnime as exceptions, so a null
                // result only means no image came back.
                throw data.exception
            }
        }
    }

    /**
     * Returns the name from n_2.n0 applied to the styles body; a null body, a null result or a
     * null name all fall back to SKsNjpStAhEcmK.bcTBdqhkR.
     */
    suspend fun getAnimeEffect(): String {
        val data = editingApiService.getAnimeStyles().body()
        val name = if (data != null) (n_2.n0(data) as AnimeEffect?)?.name else null
        return name ?: SKsNjpStAhEcmK.bcTBdqhkR
    }
}
