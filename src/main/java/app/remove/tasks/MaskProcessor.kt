/*
 * Editing a photo starts with setImage, which stores the bitmap, writes the preview file and
 * resets the scan counter. Later erase calls fall back to that stored bitmap when they get no
 * source image. Erase work runs in EraseObjectFlow on the IO dispatcher, and saving goes through
 * MaskedImageSaver. process and maskOf build mask bitmaps: one merges a painted mask with a brush,
 * the other unions decoded base64 masks. clear deletes the stored files and blanks the bitmap.
 */
package app.remove.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import erase.EraseResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import network.api.EditingApiService

/**
 * The object-removal repository: keeps the photo being edited (its bitmap and the preview file that
 * the scans upload), scans it for objects, erases objects through the erase endpoint and saves
 * the masked results.
 */
class MaskProcessor(
    @JvmField val context: Context,
    @JvmField val api: EditingApiService,
    @JvmField val imageUtils: ImageUtils,
) {
    /**
     * The cast assumes the application context is an Application; construction throws a
     * ClassCastException otherwise.
     */
    @JvmField val application: android.app.Application = context.applicationContext as android.app.Application

    /** The photo being edited and the files written for it. */
    class ImageStore(@JvmField val directory: File) {
        /**
         * Starts as a mutable 1×1 ARGB bitmap, so the field is never null before setImage and
         * clear can erase it.
         */
        @JvmField var originalBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        /**
         * Points at the preview path even before anything is written there; setImage replaces it
         * with the file it saved at the same path.
         */
        @JvmField var previewFile: File = File(directory, PREVIEW_NAME)

        /**
         * Creates the directory on first use and overwrites any file of the same name; PNG is
         * lossless, so the quality argument has no effect.
         */
        fun saveBitmap(bitmap: Bitmap, name: String): File {
            if (!directory.exists()) directory.mkdirs()
            val file = File(directory, name)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }

    /**
     * Files live under the cache directory, where the system may remove them.
     */
    private val store = ImageStore(File(context.cacheDir, STORE_DIRECTORY))

    /** Number of scans that came back since the photo was set. */
    @JvmField val flow: MutableStateFlow<Int> = MutableStateFlow(0)

    fun imageStore(): ImageStore = store

    fun scanService(): EditingApiService = api

    /**
     * Setting a new photo also resets the scan counter to 0.
     */
    fun setImage(bitmap: Bitmap) {
        store.originalBitmap = bitmap
        store.previewFile = store.saveBitmap(bitmap, PREVIEW_NAME)
        flow.value = 0
    }

    fun markDone() {
        // After setImage and two calls, the value is 2.
        flow.value = flow.value + 1
    }

    /** The detected objects with their masks, the suggested ones marked as selected. */
    fun buildImageTask(bitmap: Bitmap, objects: List<DetectObjectModel>?, suggested: Set<String>): List<DetectObjectModel> =
        objects.orEmpty()
            .filter { it.mask != null && it.maskId != null }
            .map { it.copy().also { model -> model.isSelected = model.maskId in suggested } }

    /** Combines the painted mask and the brush mask of [mode] into one mask bitmap. */
    fun process(mode: String?, paint: Bitmap?, brush: Bitmap?): Bitmap? {
        // Without a painted mask, the brush is returned as it is, and may be null.
        val base = paint ?: return brush
        // A mutable copy, so the caller's painted bitmap is never drawn on.
        val result = base.copy(Bitmap.Config.ARGB_8888, true)
        if (brush != null) {
            val canvas = Canvas(result)
            // The brush is stretched to the painted mask's size, for example 500×400 to 1000×800.
            val scaled = Bitmap.createScaledBitmap(brush, result.width, result.height, true)
            // In erase mode, DST_OUT clears the painted mask wherever the brush is opaque; any
            // other mode adds the brush on top.
            val xfer = if (mode == MODE_ERASE) PorterDuff.Mode.DST_OUT else PorterDuff.Mode.SRC_OVER
            canvas.drawBitmap(scaled, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(xfer) })
        }
        return result
    }

    /**
     * Null lists become empty lists and a null source becomes the stored photo before
     * EraseObjectFlow runs on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun eraseObject(
        invokeSd: Boolean,
        sessionId: String?,
        originalSessionId: String?,
        sourceImage: Bitmap?,
        maskBasePath: String?,
        maskBrush: Bitmap?,
        detectedObjects: List<*>?,
        erasedObjects: List<*>?,
        excludedMaskIds: List<*>?,
        maskText: String?,
        maskWire: String?,
    ): CustomResult<EraseResult> = withContext(
        Dispatchers.IO,
        EraseObjectFlow(
            sessionId, sourceImage ?: store.originalBitmap, this, maskBasePath, maskBrush, maskText, maskWire,
            invokeSd, originalSessionId, detectedObjects ?: emptyList<Any?>(), erasedObjects ?: emptyList<Any?>(),
            excludedMaskIds ?: emptyList<Any?>(), null,
        ) as suspend CoroutineScope.() -> CustomResult<EraseResult>,
    )

    /**
     * Passes every argument unchanged to eraseObject.
     */
    suspend fun requestImage(
        invokeSd: Boolean,
        sessionId: String?,
        originalSessionId: String?,
        sourceImage: Bitmap?,
        maskBasePath: String?,
        maskBrush: Bitmap?,
        detectedObjects: List<*>?,
        erasedObjects: List<*>?,
        excludedMaskIds: List<*>?,
        maskText: String?,
        maskWire: String?,
    ): CustomResult<EraseResult> = eraseObject(
        invokeSd, sessionId, originalSessionId, sourceImage, maskBasePath, maskBrush,
        detectedObjects, erasedObjects, excludedMaskIds, maskText, maskWire,
    )

    /**
     * The saver receives this processor along with the image, layers and holder.
     */
    suspend fun saveMaskedImage(image: Bitmap?, layers: List<*>, holder: HolderAI): Uri? =
        MaskedImageSaver(this, image, layers, holder, null).save()

    /** Draws the masks of [layers] (base64 PNG masks) as one mask of the given size. */
    fun maskOf(width: Int, height: Int, layers: List<*>): Bitmap? {
        // An empty list gives null, not a blank bitmap; a non-empty list whose layers all get
        // skipped gives a fully transparent bitmap.
        if (layers.isEmpty()) return null
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        for (layer in layers) {
            // A layer counts as a model with a mask or as a base64 string; anything else is
            // skipped.
            val encoded = (layer as? DetectObjectModel)?.mask ?: layer as? String ?: continue
            val mask = BitmapDecoder.decodeBitmap(encoded) ?: continue
            // Each mask is scaled to the target size and drawn with the default source-over mode,
            // so the masks add up into one union.
            canvas.drawBitmap(Bitmap.createScaledBitmap(mask, width, height, true), 0f, 0f, paint)
        }
        return result
    }

    /**
     * Null when the file is missing or cannot be decoded.
     */
    fun decodeFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    fun clear() {
        // Deletes only the directory's direct entries; listFiles gives null when the directory
        // does not exist, and then nothing happens. previewFile keeps pointing at the deleted
        // path.
        store.directory.listFiles()?.forEach { it.delete() }
        // Only a mutable bitmap can be erased; an immutable one set through setImage stays as it
        // is.
        if (store.originalBitmap.isMutable) store.originalBitmap.eraseColor(Color.TRANSPARENT)
    }

    companion object {
        private const val STORE_DIRECTORY = "remove_object"
        private const val PREVIEW_NAME = "original_preview.jpg"
        private const val MODE_ERASE = "erase"

        /**
         * A constant XORed with a shared seed.
         */
        @JvmStatic
        fun flag(): Int = 0x2b2 xor FieldAccessHelper.seed
    }
}
