package app.remove.tasks

import Go.Away
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toUri
import app.remove.util.decodeString
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import logging.LogSinkHolder
import network.api.EditingApiService

/**
 * Copies images into local temp files through the static ImageUtils fetch helpers and the injected
 * imageUtils instance; the api field is stored but not read in the code here.
 */
class ImageFileSaver(@JvmField val api: EditingApiService, @JvmField val imageUtils: ImageUtils) {
    @JvmField
    val uriCache = HashMap<String, Uri?>()

    @JvmField
    val fileCache = HashMap<String, File?>()

    /**
     * Holds the same ImageUtils instance passed in as imageUtils.
     */
    @JvmField
    val utils: ImageUtils = imageUtils

    // Read only by an unused accessor; nothing in the code sets it.
    @JvmField
    var service: app.storage.StorageService? = null

    /**
     * Returns the File itself when the scheme matches the decoded constant; otherwise it copies
     * the fetched bitmap into a new temp file and returns that file, or null when the fetch or
     * save yields null.
     */
    suspend fun saveUriToFile(uri: Uri): File? = try {
        if (uri.scheme == Away.Noob(decodeString(ENCODED, 47, 4, 1143))) {
            // No copy is made on this branch, and nothing checks that the path exists.
            File(uri.path ?: "")
        } else {
            val bitmap: Bitmap? = ImageUtils.fetchBitmap(uri)
            if (bitmap != null) {
                val tempFile = createTempImageFile()
                // The returned uri only signals success; the caller gets tempFile, not this value.
                val uri = imageUtils.saveBitmap(bitmap, tempFile.path)
                if (uri != null) tempFile else null
            } else {
                null
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so an enclosing coroutine still stops, instead of the
        // cancellation being turned into a null result.
        if (e is CancellationException) throw e
        // Every other exception is reported and mapped to null, so callers cannot tell a failed fetch
        // from a failed save.
        LogSinkHolder.logger.report(e)
        null
    }

    /**
     * Null or empty input returns null before any fetch; otherwise the result is a file URI of a
     * new temp copy, or null on any failure other than cancellation.
     */
    suspend fun saveStringToUri(uriStr: String?): Uri? {
        if (uriStr.isNullOrEmpty()) return null
        return try {
            val bitmap: Bitmap? = ImageUtils.fetchBitmapFromString(uriStr)
            if (bitmap != null) {
                val tempFile = createTempImageFile()
                val uri = imageUtils.saveBitmap(bitmap, tempFile.path)
                // Unlike saveUriToFile, the result is the temp file converted with toUri, not the
                // uri that saveBitmap returned.
                if (uri != null) tempFile.toUri() else null
            } else {
                null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogSinkHolder.logger.report(e)
            null
        }
    }

    /**
     * Goes to the static helper on ImageUtils, not to the injected imageUtils instance.
     */
    private fun createTempImageFile(): File = ImageUtils.createTempImageFile()

    companion object {
        // Static overloads let Java callers save without an instance call; the argument type,
        // String? or Uri, picks which method runs.
        @JvmStatic
        suspend fun save(saver: ImageFileSaver, uriStr: String?): Uri? = saver.saveStringToUri(uriStr)

        @JvmStatic
        suspend fun save(saver: ImageFileSaver, uri: Uri): File? = saver.saveUriToFile(uri)

        /** A filter that tints with color in mode. */
        @JvmStatic
        fun filter(color: Any?, mode: Any?): android.graphics.ColorFilter =
            android.graphics.PorterDuffColorFilter(color as Int, mode as android.graphics.PorterDuff.Mode)

        /** The standard folder that saved pictures go to. */
        @JvmStatic
        fun label(): String = android.os.Environment.DIRECTORY_PICTURES

        /** The quality that ImageUtils saves images with. */
        @JvmStatic
        fun compute(): Int = 90

        // Encoded string table, decoded on use by offset, length and key
        private val ENCODED = shortArrayOf(
            24895, 24893, 24880, 24880, 24956, 24872, 24883, 24956, 24955, 24878, 24889,
            24879, 24873, 24881, 24889, 24955, 24956, 24894, 24889, 24890, 24883, 24878, 24889, 24956, 24955, 24885,
            24882, 24874, 24883, 24887, 24889, 24955, 24956, 24875, 24885, 24872, 24884, 24956, 24895, 24883, 24878,
            24883, 24873, 24872, 24885, 24882, 24889, 25634, 25645, 25640, 25633, 26161, 26163, 26146, 26135, 26164,
            26149, 26169, 26170, 26147, 26146, 26163, 26118, 26167, 26146, 26174, 26238, 26232, 26232, 26232, 26239,
            27171, 27169, 27180, 27180, 27232, 27188, 27183, 27232, 27239, 27186, 27173, 27187, 27189, 27181, 27173,
            27239, 27232, 27170, 27173, 27174, 27183, 27186, 27173, 27232, 27239, 27177, 27182, 27190, 27183, 27179,
            27173, 27239, 27232, 27191, 27177, 27188, 27176, 27232, 27171, 27183, 27186, 27183, 27189, 27188, 27177,
            27182, 27173, 25721, 25723, 25706, 25695, 25724, 25709, 25713, 25714, 25707, 25706, 25723, 25678, 25727,
            25706, 25718, 25654, 25648, 25648, 25648, 25655
        )
    }
}
