/*
 * Saves, loads and reshapes bitmaps for the editing screens. Most file paths are built from
 * pictureDirName(), a directory under the app cache, plus name pieces that decrypt reads from
 * encodedStrings and passes through Away.Noob. Bitmaps are written with FileOutputStream and
 * Bitmap.compress, and saveImage also publishes them through the ContentResolver, optionally with
 * a logo drawn on a copy. Decoding goes through a bounds-only pass first, then sampling, scaling,
 * cropping and EXIF rotation. Many @JvmStatic members only forward to saveResized, decodeUri,
 * saveBitmapWithName or pictureDirName, so a change to one of those core methods reaches every
 * caller that uses those wrappers.
 */
package app.remove.tasks

import Go.Away
import Yf.c_2
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.media.session.a_2
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import app.setup.RemoteSettings
import app.video.enhance.BitmapHelper
import coil.Coil
import coil.request.ImageRequest
import W9.m_2
import core.network.toMultipartPart
import java.io.File
import network.api.EditingApiService
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.data.PhotoBackground
import org.koin.java.KoinJavaComponent
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ixvelio.app.remove.R
import ixvelio.app.remove.data.SaveImageResult
import app.util2.CastHelpers

object ImageUtils {
    /** The reader of a text file being read, while one is open. */
    @JvmField var reader: java.io.BufferedReader? = null

    /** The stream being written, while one is open. */
    @JvmField var closeable: java.io.Closeable? = null

    /**
     * decrypt reads runs of this table by offset and length. Most path pieces, column keys, mime
     * values and log messages in this object come from it, so every offset passed to decrypt
     * depends on the exact order of these entries. Inserting or removing an entry would shift
     * every run after it.
     */
    private val encodedStrings = shortArrayOf(26584, 26579, 26574, 26583, 26587, 26570, 27882, 27877, 27872, 27881, 27868,
            27885, 27896, 27876, 25875, 25887, 25885, 25856, 25858, 25877, 25859, 25859, 25910, 25887, 25858, 25885,
            25873, 25860, 25282, 25289, 25300, 25293, 25281, 25296, 25072, 25087, 25082, 25075, 25048, 25079, 25083,
            25075, 25029, 25059, 25072, 25072, 25087, 25070, 27733, 27737, 27739, 27718, 27716, 27731, 27717, 27717,
            27760, 27737, 27716, 27739, 27735, 27714, 26155, 26170, 26162, 26159, 26112, 27903, 26259, 26264, 26245,
            26268, 26256, 26241, 25640, 25639, 25634, 25643, 25630, 25647, 25658, 25638, 25528, 25524, 25526, 25515,
            25513, 25534, 25512, 25512, 25501, 25524, 25513, 25526, 25530, 25519, 26023, 26026, 26032, 26018, 26017,
            26031, 26022, 26012, 26036, 26018, 26039, 26022, 26033, 26030, 26018, 26033, 26024, 26012, 26017, 26042,
            26012, 26036, 26018, 26039, 26016, 26027, 26012, 26018, 26023, 26032, 25299, 25304, 25285, 25308, 25296,
            25281, 26706, 26715, 26712, 26704, 26705, 26694, 26746, 26709, 26713, 26705, 25047, 25051, 25049, 25028,
            25030, 25041, 25031, 25031, 25074, 25051, 25030, 25049, 25045, 25024, 25084, 25057, 25070, 25087, 25040,
            25066, 25067, 25062, 25083, 25040, 25083, 25066, 25058, 25087, 25040, 25057, 25056, 25057, 25040, 25080,
            25070, 25083, 25066, 25085, 25040, 25058, 25070, 25085, 25060, 24993, 25061, 25087, 25064, 25144, 25123,
            25146, 25146, 25206, 25141, 25143, 25144, 25144, 25145, 25122, 25206, 25140, 25139, 25206, 25141, 25143,
            25125, 25122, 25206, 25122, 25145, 25206, 25144, 25145, 25144, 25211, 25144, 25123, 25146, 25146, 25206,
            25122, 25135, 25126, 25139, 25206, 25143, 25144, 25138, 25124, 25145, 25151, 25138, 25208, 25137, 25124,
            25143, 25126, 25150, 25151, 25141, 25125, 25208, 25138, 25124, 25143, 25121, 25143, 25140, 25146, 25139,
            25208, 25106, 25124, 25143, 25121, 25143, 25140, 25146, 25139, 26088, 26065, 26075, 26060, 26061, 26058,
            26077, 26059, 26007, 27538, 27525, 27532, 27521, 27540, 27529, 27542, 27525, 27583, 27536, 27521, 27540,
            27528, 27561, 27571, 27551, 27568, 27557, 27566, 27556, 27561, 27566, 27559, 25287, 25340, 25337, 25324,
            25337, 27535, 27564, 27556, 27536, 27558, 27569, 27573, 27562, 27552, 27558, 25059, 25048, 25047, 25044,
            25050, 25043, 24982, 25026, 25049, 24982, 25045, 25028, 25043, 25047, 25026, 25043, 24982, 25048, 25043,
            25025, 24982, 25040, 25055, 25050, 25043, 24982, 26018, 26025, 26036, 26029, 26017, 26032, 25865, 25862,
            25859, 25866, 25889, 25870, 25858, 25866, 25916, 25882, 25865, 25865, 25862, 25879, 27564, 27552, 27554,
            27583, 27581, 27562, 27580, 27580, 27529, 27552, 27581, 27554, 27566, 27579, 27841, 27856, 27864, 27845,
            27882, 25501, 26805, 26809, 26808, 26786, 26803, 26808, 26786, 26823, 26828, 26833, 26824, 26820, 26837,
            27629, 27620, 27641, 27622, 27626, 27647, 27148, 27144, 27140, 27138, 27136, 27210, 27157, 27147, 27138,
            25130, 25134, 25122, 25124, 25126, 25196, 25129, 25139, 25126, 25124, 25822, 25818, 25822, 25814, 25836,
            25799, 25802, 25795, 25814, 27188, 27185, 27172, 27189, 27151, 27185, 27188, 27188, 27189, 27188, 25897,
            25900, 25913, 25896, 25913, 25900, 25894, 25896, 25891, 25892, 25913, 25910, 25895, 25864, 25906, 25907,
            25918, 25891, 25864, 25908, 25910, 25914, 25906, 25893, 25910, 26527, 26510, 26502, 26523, 26548, 26506,
            26520, 26520, 26498, 26520, 26527, 26506, 26501, 26527, 27315, 27298, 27306, 27319, 27288, 26029, 26044,
            26025, 26037, 25760, 25767, 25788, 26596, 26595, 26616, 26456, 26469, 26494, 26482, 26489, 26467, 26486,
            26467, 26494, 26488, 26489, 25209, 25127, 25145, 25136, 27020, 27080, 27090, 27077, 26584, 26583, 26578,
            26587, 26606, 26591, 26570, 26582, 26911, 26969, 26973, 26961, 26967, 26965, 26947, 26911, 25873, 25868,
            25859, 25874, 25917, 25863, 25862, 25867, 25878, 25917, 25878, 25863, 25871, 25874, 25932, 25864, 25874,
            25861, 27227, 27206, 27209, 27224, 27255, 27213, 27212, 27201, 27228, 27255, 27228, 27213, 27205, 27224,
            27255, 27204, 27209, 27226, 27215, 27213, 27142, 27202, 27224, 27215, 26185, 26178, 26207, 26182, 26186,
            26203, 25455, 25462, 25445, 25458, 25452, 25441, 25465, 26800, 26807, 26796, 27300, 27304, 27306, 27319,
            27317, 27298, 27316, 27316, 27265, 27304, 27317, 27306, 27302, 27315, 25930, 25940, 25949, 27431, 27424,
            27451, 25926, 25927, 25921, 25933, 25926, 25927, 25969, 25942, 25936, 25927, 25923, 25935, 25866, 25868,
            25868, 25868, 25867, 27889, 27887, 27878, 27137, 27141, 27155, 27138, 27138, 27159, 27158, 27184, 27163,
            27142, 27167, 27155, 27138, 26079, 26094, 26086, 26107, 26068, 26082, 26086, 26090, 26092, 26094, 26177,
            26211, 26220, 26220, 26221, 26230, 26146, 26209, 26221, 26226, 26235, 26146, 26231, 26224, 26219, 26168,
            26146, 26868, 26867, 26856, 26331, 26318, 26333, 26312, 26314, 26331, 26349, 26310, 26331, 26306, 26318,
            26335, 25764, 25781, 25762, 25766, 25779, 25762, 25733, 25774, 25779, 25770, 25766, 25783, 25839, 25833,
            25833, 25833, 25838, 26093, 26076, 26068, 26057, 26086, 26064, 26068, 26072, 26078, 26076)
    
    /**
     * Saves a bitmap to a file path
     */
    fun saveBitmap(bitmap: Bitmap, filePath: String, format: Bitmap.CompressFormat): String? {
        // FileOutputStream creates or truncates the file at filePath, and use closes it even when
        // compress throws. If the parent directory is missing, the constructor throws
        // FileNotFoundException, which is an IOException, so the method returns null.
        return try {
            FileOutputStream(filePath).use { fos ->
                bitmap.compress(format, 90, fos)
            }
            filePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
    
    /**
     * Saves a bitmap with default format to a file path
     */
    fun saveBitmap(bitmap: Bitmap, filePath: String): String? {
        // Uses JPEG at the same quality of 90 as the three-argument overload.
        return saveBitmap(bitmap, filePath, Bitmap.CompressFormat.JPEG)
    }
    
    /**
     * Saves a bitmap under a timestamped path in the picture directory, ending with the given name and the format's extension
     */
    fun saveBitmapWithName(bitmap: Bitmap, fileNamePrefix: String, format: Bitmap.CompressFormat): String? {
        // The path is the picture directory, a fixed piece, the current milliseconds, a fixed
        // separator, the prefix and the format's extension. Two calls in the same millisecond with
        // the same prefix and format resolve to the same file, and the second call overwrites the
        // first.
        val fileName = buildString {
            append(pictureDirName())
            append(Away.Noob(decrypt(encodedStrings, 62, 5, 1644)))
            append(System.currentTimeMillis())
            append(Away.Noob(decrypt(encodedStrings, 67, 1, 3219)))
            append(fileNamePrefix)
            append(extensionOf(format))
        }
        return saveBitmap(bitmap, fileName, format)
    }
    
    /**
     * Saves a bitmap under the default name in the picture directory
     */
    fun saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String? {
        // MediaPaths.defaultName() provides the prefix, so the timestamp is the only part that
        // differs between calls.
        return saveBitmapWithName(
            bitmap, 
            MediaPaths.defaultName(), 
            format
        )
    }
    
    /**
     * Saves a bitmap to a specific file path
     */
    fun saveBitmapToUri(bitmap: Bitmap, filePath: String, format: Bitmap.CompressFormat): Uri? {
        // Writes exactly as saveBitmap does, but returns a Uri instead of the path string. The
        // return is null on IOException.
        return try {
            FileOutputStream(filePath).use { fos ->
                bitmap.compress(format, 90, fos)
            }
            // Uri.fromFile adds the file scheme, so the uri can be opened through the resolver.
            Uri.fromFile(File(filePath))
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
    
    /**
     * Saves an image with name and optional watermark
     */
    fun saveImage(
        bitmap: Bitmap,
        name: String = AppContext.get().getString(0x7f0ed058 xor 0x1587 xor ResourceKeys.seed().hashCode()),
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        applyWaterMark: Boolean = if (AppUtils.isTrue(RemoteSettings.fetchConfig().showWatermark) &&
            RemoteSettings.shouldShowWatermark() && WatermarkPolicy.canApply()
        ) {
            AppPrefs.getBoolean(AppContext.get(), Away.Noob(decrypt(encodedStrings, 96, 30, 1520)), false)
            true
        } else {
            false
        }
    ): SaveImageResult? {
        // When applyWaterMark is set, the logo is first drawn onto a private copy of the bitmap.
        // On API 29 and later the image is written through a resolver insert followed by an
        // update. On older versions it is written as a file under external storage and then
        // inserted as a row. The Q branch keeps its outcome in result. The older branch returns
        // directly, or falls through with result still null.
        val resolver = AppContext.get().contentResolver
        var currentBitmap = bitmap
        var cacheUri: Uri? = null
        var result: SaveImageResult? = null

        // The unmarked original is saved to a cache file first. Its uri becomes the second value
        // of the result, so callers keep a copy without the logo. The caller's own bitmap is never
        // drawn on.
        if (applyWaterMark) {
            val cachePath = saveBitmap(
                bitmap,
                pictureDirName() + Away.Noob(decrypt(encodedStrings, 156, 33, 444)),
                format
            )
            // If the cache save fails, cacheUri stays null and the second value of the result
            // later falls back to the published uri.
            cacheUri = if (cachePath != null) Uri.fromFile(File(cachePath)) else null

            // Canvas needs a mutable bitmap, so a mutable copy is drawn on instead. ARGB_8888 is
            // used when the source reports no config.
            val newBitmap = bitmap.copy(
                bitmap.config ?: Bitmap.Config.ARGB_8888,
                true
            )
            currentBitmap = newBitmap

            val canvas = Canvas(currentBitmap)

            val watermark = ContextCompat.getDrawable(AppContext.get(), R.drawable.logo)!!

            // The bitmap's width divided by the screen width sets the logo's size. This keeps the
            // logo in the same proportion to the image as it would have on screen. For example, a
            // 3000 px wide bitmap on a 1080 px screen gives a scale of about 2.78.
            val screenWidth = AppContext.get().resources.displayMetrics.widthPixels
            val scale = canvas.width.toFloat() / screenWidth
            // The values a_2.z returns for 20, 88 and 8 are each multiplied by scale. They become
            // the logo height, the logo width and the inset. For example, a return of 55 for 20 at
            // a scale of 2.78 gives a height of about 152.9 px.
            val size = a_2.z(AppContext.get(), 20.0f) * scale
            val adWidth = a_2.z(AppContext.get(), 88.0f) * scale
            val margin = a_2.z(AppContext.get(), 8.0f) * scale

            // An alpha of 178 out of 255 draws the logo at roughly 70 percent opacity.
            watermark.alpha = 178

            // Moving the origin to x = margin and y = height − size − margin puts the logo's
            // top-left corner there. The logo therefore sits in the bottom-left corner, inset by
            // margin on both sides. The bounds below truncate the float sizes to whole pixels.
            canvas.translate(margin, canvas.height - size - margin)
            watermark.setBounds(
                0,
                0,
                adWidth.toInt(),
                size.toInt()
            )

            watermark.draw(canvas)
        }

        // On API 29 and later the bytes go through a uri that the resolver creates. On older
        // versions a file path is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = contentValuesFor(format)
            // The stored value is a fixed prefix joined to name. Both the prefix and the column
            // key are read from the table.
            val path = Away.Noob(decrypt(encodedStrings, 260, 9, 1419)) + name
            values.put(Away.Noob(decrypt(encodedStrings, 269, 13, 3027)), path)
            // This flag is stored as true in the insert. It is only set to false by the update
            // that follows a successful write.
            val pendingKey = Away.Noob(decrypt(encodedStrings, 282, 10, 3059))
            values.put(pendingKey, true)

            // insert can return null. In that case nothing is written and result stays null; only
            // the copy is recycled.
            val inputUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            if (inputUri != null) {
                // openOutputStream can return null. Then written stays false and the new row is
                // deleted below.
                val stream = resolver.openOutputStream(inputUri)
                var written = false
                if (stream != null) {
                    try {
                        // Any exception from writing is caught and logged, leaving written false.
                        // This failure follows the same delete path as a compress that returned
                        // false.
                        written = stream.use { currentBitmap.compress(format, 90, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The flag is cleared and the update is sent only when the bytes were written;
                // otherwise the entry is removed.
                if (written) {
                    values.put(pendingKey, false)
                    resolver.update(inputUri, values, null, null)
                } else {
                    resolver.delete(inputUri, null, null)
                }

                // Only the watermarked copy is recycled. Without a watermark, currentBitmap is the
                // caller's bitmap and must stay usable.
                if (applyWaterMark) {
                    currentBitmap.recycle()
                }
                // With a watermark, the second value is the uri of the unmarked cache file if one
                // was saved. Otherwise both values are the published uri.
                val cacheLoc = cacheUri ?: inputUri

                // A failed write gives null even though the row was created, because the row has
                // just been deleted.
                result = if (written) SaveImageResult(inputUri, cacheLoc) else null
            } else {
                if (applyWaterMark) {
                    currentBitmap.recycle()
                }
            }
        } else {
            // Before API 29, name is used as a directory directly under external storage, and the
            // file inside it is named by the current milliseconds plus the extension.
            val directory = Environment.getExternalStorageDirectory()
            val file = File("${directory}${File.separator}$name")
            // The result of mkdirs is not checked. If the directory cannot be made, the
            // FileOutputStream constructor throws FileNotFoundException, which is caught further
            // down.
            if (!file.exists()) {
                file.mkdirs()
            }
            val outVal = buildString {
                append(System.currentTimeMillis())
                append(extensionOf(format))
            }
            try {
                val outFile = File(file, outVal)
                val fOut = FileOutputStream(outFile)
                var written = false

                try {
                    written = fOut.use { currentBitmap.compress(format, 90, it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A failed write removes the partial file, recycles the watermarked copy and
                // returns null before any row is inserted.
                if (!written) {
                    outFile.delete()
                    if (applyWaterMark) {
                        currentBitmap.recycle()
                    }
                    return null
                }

                if (outFile.absolutePath != null) {
                    val values = contentValuesFor(format)
                    // The file's absolute path is stored under a key read from the table, next to
                    // the mime and time values from contentValuesFor.
                    values.put(Away.Noob(decrypt(encodedStrings, 292, 5, 683)), outFile.absolutePath)
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }
                if (applyWaterMark) {
                    currentBitmap.recycle()
                }
                // AppUtils.fromFile supplies the uri returned for the written file. With a
                // watermark, the unmarked cache uri replaces it as the second value.
                val oldLoc = AppUtils.fromFile(AppContext.get(), outFile)
                val cacheLoc = cacheUri ?: oldLoc

                return SaveImageResult(oldLoc, cacheLoc)
            } catch (e: IOException) {
                // On IOException, two table messages and the exception go to c_2.a. Execution then
                // falls through to return result, which this branch never sets, so the method
                // returns null.
                c_2.a.i(Away.Noob(decrypt(encodedStrings, 297, 10, 3056)))
                c_2.a.d(e, Away.Noob(decrypt(encodedStrings, 307, 26, 389)))
            }
        }

        // Only the API 29 and later branch sets result. The older branch returns early on success
        // or failure, except after an IOException.
        return result
    }

    
    /**
     * Saves an image under a timestamped path in the picture directory
     */
    fun saveImage(
        bitmap: Bitmap,
        fileNameWithoutExtension: String = MediaPaths.defaultName(),
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): Uri? {
        // Builds the same path shape as saveBitmapWithName, but with its own fixed pieces read at
        // offsets 367 and 372. It then returns a file Uri rather than the path.
        val fileName = buildString {
            append(pictureDirName())
            append(Away.Noob(decrypt(encodedStrings, 367, 5, 3206)))
            append(System.currentTimeMillis())
            append(Away.Noob(decrypt(encodedStrings, 372, 1, 1009)))
            append(fileNameWithoutExtension)
            append(extensionOf(format))
        }
        
        return saveBitmapToUri(bitmap, fileName, format)
    }

    
    /**
     * Scales a bitmap to fit specified width and height while maintaining aspect ratio
     */
    fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        // Scales the image to fit inside the target box without cropping. The smaller of the two
        // axis ratios is applied to both axes and the result is centred. For 400×200 into 100×100,
        // the ratios are 0.25 and 0.5, so 0.25 is used. That gives a 100×50 image moved down by
        // (100 − 50) / 2 = 25, with the rest of the box left unpainted.
        val width = bitmap.width
        val height = bitmap.height
        
        val scaleX = newWidth.toFloat() / width.toFloat()
        val scaleY = newHeight.toFloat() / height.toFloat()
        
        val scale = Math.min(scaleX, scaleY)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate((newWidth.toFloat() - (width.toFloat() * scale)) / 2f, (newHeight.toFloat() - (height.toFloat() * scale)) / 2f)
        
        // The new bitmap uses the source's config, or ARGB_8888 if that is null. With ARGB_8888
        // the bands outside the image stay transparent.
        val scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBitmap)
        
        canvas.drawBitmap(bitmap, matrix, null)
        // The source is recycled here, so callers must not use the bitmap they passed in after
        // this call.
        bitmap.recycle()
        
        return scaledBitmap
    }
    
    /**
     * Creates a file in the picture directory from a base64 string for the given name
     */
    fun tempFile(imageBase64: String, tempFileName: String): File {
        // Base64.decode throws IllegalArgumentException on malformed input, before any file is
        // opened. The bytes are written unchanged and replace any existing file with that name.
        val bts = Base64.decode(imageBase64, Base64.DEFAULT)
        FileOutputStream(pictureDirName() + tempFileName).use { stream ->
            stream.write(bts)
        }
        return File(pictureDirName() + tempFileName)
    }
    
    /**
     * Writes the bitmap as PNG to a file in the picture directory
     */
    fun cacheFile(
        bitmap: Bitmap, 
        name: String
    ): File {
        // PNG is lossless and ignores the quality argument, so the 90 below has no effect here.
        val format = Bitmap.CompressFormat.PNG
        
        // The File is returned even when writing failed, because the IOException is only logged.
        // Callers cannot take the file's existence or content as proof of success.
        val outputPath = pictureDirName() + name
        try {
            val dataOutputStream = FileOutputStream(outputPath)
            dataOutputStream.use {
                bitmap.compress(format, 90, it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        
        return File(outputPath)
    }
    
    /**
     * Gets a ContentValue object with the given format parameters
     */
    fun contentValuesFor(format: Bitmap.CompressFormat): ContentValues {
        // PNG gets one mime string from the table. Every other format, including WEBP, gets the
        // other.
        val mimeType = if (format == Bitmap.CompressFormat.PNG) {
            Away.Noob(decrypt(encodedStrings, 392, 9, 2646))
        } else {
            Away.Noob(decrypt(encodedStrings, 401, 10, 624))
        }
        
        // Stores the mime type and two time values under keys read from the table. One time value
        // is in whole seconds (milliseconds divided by 1000) and the other in milliseconds. At
        // 5,000 ms these would be 5 and 5000.
        val contentValues = ContentValues().apply {
            put(Away.Noob(decrypt(encodedStrings, 411, 9, 1152)), mimeType)
            put(Away.Noob(decrypt(encodedStrings, 420, 10, 2659)), System.currentTimeMillis() / 1000)
            put(Away.Noob(decrypt(encodedStrings, 430, 9, 1406)), System.currentTimeMillis())
        }
        return contentValues
    }
    
    /**
     * Creates a temporary file in the app's external pictures directory
     */
    fun outputDir(): File {
        // File.createTempFile creates an empty file with a unique name on disk. The prefix comes
        // from the table and the null suffix gives the default suffix ".tmp". If
        // getExternalFilesDir returns null, the file goes into the default temporary directory.
        val picturesDir = AppContext.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val outputDir = File.createTempFile(
            Away.Noob(decrypt(encodedStrings, 439, 16, 1380)),
            null,
            picturesDir
        )
        
        outputDir.absolutePath
        return outputDir
    }
    
    /**
     * Returns a file object for a cache file
     */
    fun cacheDirFile(): File {
        // The name is fixed, so every call returns the same file. resizeToCache writes into it,
        // and each resize overwrites the previous one.
        val cacheDir = pictureDirName() + Away.Noob(decrypt(encodedStrings, 455, 14, 2008)) +
            extensionOf(Bitmap.CompressFormat.JPEG)
        return File(cacheDir)
    }
    
    /**
     * Returns a timestamped file in the picture directory
     */
    fun tempDir(): File {
        // Only a File object is made here. Nothing is created on disk, although pictureDirName
        // ensures the directory exists.
        val tempFilePath = buildString {
            append(pictureDirName())
            append(Away.Noob(decrypt(encodedStrings, 469, 5, 2804)))
            append(System.currentTimeMillis())
            append(extensionOf(Bitmap.CompressFormat.JPEG))
        }
        return File(tempFilePath)
    }
    
    /**
     * Decodes a bitmap from file path
     */
    fun decodeFile(filePath: String): Bitmap {
        // A missing file throws FileNotFoundException. If the data cannot be decoded, decodeStream
        // returns null and the !! turns that into a NullPointerException.
        val fileInputStream = FileInputStream(filePath)
        val bitmap = BitmapFactory.decodeStream(fileInputStream)
        fileInputStream.close()
        return bitmap!!
    }
    
    /**
     * Decodes a bitmap from URI, respecting sample size for memory efficiency
     */
    fun decodeUri(uri: Uri, requiredSize: Int): Bitmap? {
        // Decodes in two passes. The first pass only reads the size, and the second decodes with a
        // power-of-two sample size. A new stream is opened for the second pass because the first
        // one has been consumed.
        val options = BitmapFactory.Options()
        
        val inputStream = AppContext.get().contentResolver.openInputStream(uri)
        var scale = 1
        options.inJustDecodeBounds = true // Just to get dimensions first
        BitmapFactory.decodeStream(inputStream, null, options)
        
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        
        // The scale doubles while both halved sides still reach requiredSize at the current scale.
        // For 4000×3000 with requiredSize 1000, the halves are 2000×1500. Scale 1 passes the test,
        // so it becomes 2. At scale 2 the test is 1000 and 750, which fails, so the image is
        // decoded at 2000×1500.
        if (outHeight > requiredSize || outWidth > requiredSize) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2
            while (halfHeight / scale >= requiredSize && halfWidth / scale >= requiredSize) {
                scale *= 2
            }
        }
        
        options.inSampleSize = scale
        
        inputStream?.close()
        
        options.inJustDecodeBounds = false
        val inputStream2 = AppContext.get().contentResolver.openInputStream(uri)
        var bitmap = BitmapFactory.decodeStream(inputStream2, null, options)
        inputStream2?.close()
        
        // The EXIF angle is applied after decoding, and createBitmap returns a new bitmap. For 90
        // and 270 degrees the width and height are swapped. The values named rotated* here are the
        // sizes before rotation.
        if (bitmap != null) {
            val rotationAngle = exifRotation(uri)
            if (rotationAngle != 0) {
                val rotatedWidth = bitmap.width
                val rotatedHeight = bitmap.height
                
                val matrix = Matrix()
                matrix.postRotate(rotationAngle.toFloat())
                bitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, 
                    rotatedWidth, rotatedHeight, 
                    matrix, 
                    true
                )
            }
        }
        
        return bitmap
    }
    
    /**
     * Gets rotation angle from EXIF data
     */
    fun exifRotation(uri: Uri): Int {
        // If the uri cannot be opened, this returns 0, meaning no rotation.
        val input = AppContext.get().contentResolver.openInputStream(uri) ?: return 0

        val exif = input.use { ExifInterface(it) }
        val orientation = exif.getAttributeInt(
            Away.Noob(decrypt(encodedStrings, 484, 11, 1828)),
            ExifInterface.ORIENTATION_UNDEFINED
        )

        // Only the three pure rotations are mapped. Undefined, normal and any mirrored orientation
        // all give 0, so mirrored images are not flipped by callers.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
    
    /**
     * Gets the extension for a given format
     */
    fun extensionOf(format: Bitmap.CompressFormat): String {
        // PNG has its own extension. JPEG, WEBP and every other format share the second one.
        return when (format) {
            Bitmap.CompressFormat.PNG -> Away.Noob(decrypt(encodedStrings, 495, 4, 612))
            else -> Away.Noob(decrypt(encodedStrings, 499, 4, 2449))
        }
    }
    
    /**
     * Reads image information for the given uri
     */
    fun uriFromFile(uri: Uri): Pair<*, *> {
        // BitmapHelper.readInfo computes the pair. This method only supplies the application
        // context.
        return BitmapHelper.readInfo(AppContext.get(), uri)
    }
    
    /**
     * Reads image information for the file at the given path
     */
    fun fileFromUri(path: String): Pair<*, *> {
        // Wraps the path in a file Uri so the path goes through the same reader as uriFromFile.
        return uriFromFile(Uri.fromFile(File(path)))
    }
    
    /**
     * Creates and returns the picture directory path
     */
    fun pictureDirName(): String {
        // The directory lies under the app's cache directory. mkdir creates only the last level,
        // which is enough because the cache directory itself exists. Every path builder here calls
        // this, so each call also checks the directory on disk.
        val pathWithAppName = AppContext.get().cacheDir.absolutePath +
            Away.Noob(decrypt(encodedStrings, 511, 8, 2307))
        val directoryFile = File(pathWithAppName)
        if (!directoryFile.exists()) {
            directoryFile.mkdir()
        }
        
        return pathWithAppName
    }
    
    /**
     * Decodes the bitmap stored at the input path
     */
    fun placeholderBitmap(): Bitmap {
        // Decodes the shared input file, so this throws if that file is missing or cannot be
        // decoded.
        return decodeFile(inputName())
    }
    
    /**
     * Returns the input file path
     */
    fun tempPath(): String {
        // Returns the same shared input path as inputName, not a separate file.
        return inputName()
    }
    
    /**
     * Gets input file path
     */
    fun inputName(): String {
        // The name is fixed, so every screen that uses this path reads and writes the same working
        // input file.
        return pictureDirName() + Away.Noob(decrypt(encodedStrings, 519, 18, 1361))
    }
    
    /**
     * Gets output file path
     */
    fun outName(): String {
        // This is the fixed, shared output path, separate from the input path.
        return pictureDirName() + Away.Noob(decrypt(encodedStrings, 537, 24, 2587))
    }
    
    /**
     * Loads the content of the given uri
     */
    suspend fun loadUri(uri: Uri): Any? {
        // ImageLoading.loadFromUri does the work; its result is returned untyped.
        return ImageLoading.loadFromUri(AppContext.get(), uri)
    }
    
    /**
     * Loads an image from the given URL with Coil
     */
    suspend fun fetchString(url: String): Drawable? {
        // The coroutine suspends until Coil calls one of the target callbacks. Errors resume with
        // null rather than throwing, so callers must handle a null Drawable.
        return suspendCancellableCoroutine { continuation ->
            val request = ImageRequest.Builder(AppContext.get())
                .data(url)
                .target(
                    onError = { continuation.resume(null) },
                    onSuccess = { result -> continuation.resume(result) }
                )
                .build()
            Coil.imageLoader(AppContext.get()).enqueue(request)
        }
    }
    
    /**
     * Draws the second bitmap, fitted to the size of the first, over the first
     */
    fun mergeBitmaps(firstBitmap: Bitmap, secondBitmap: Bitmap): Bitmap {
        // Bitmaps.overlay fits the second bitmap to the first one's size. If it returns null, the
        // first bitmap itself is returned and no new bitmap is made.
        val resizedSecond = Bitmaps.overlay(
            secondBitmap,
            BitmapSizes.of(firstBitmap.width, firstBitmap.height)
        ) ?: return firstBitmap
        
        val width = firstBitmap.width
        val height = firstBitmap.height
        val config = BitmapHelper.safeConfig(firstBitmap)
        
        // The merged bitmap is a new bitmap in the config that BitmapHelper.safeConfig picks. The
        // second image is drawn over the first at the origin with default alpha blending. Neither
        // input is recycled.
        val mergedBitmap = Bitmap.createBitmap(width, height, config)
        val paint = Paint()
        val canvas = Canvas(mergedBitmap)
        
        canvas.drawBitmap(firstBitmap, 0f, 0f, paint)
        canvas.drawBitmap(resizedSecond, 0f, 0f, paint)
        
        return mergedBitmap
    }
    
    /**
     * Scales a bitmap to fit within specified dimension bounds while preserving aspect ratio
     */
    fun scaleToFit(bitmap: Bitmap?, maxSize: Int): Bitmap? {
        // The longer side is limited to maxSize, but an image is never enlarged. For 4000×3000
        // with maxSize 1000, the ratio is 1.333, giving 1000×750. For 800×600 with 1000, the size
        // is capped at 800 and the result stays 800×600.
        if (bitmap == null) return null
        
        val width = bitmap.width
        val height = bitmap.height
        
        val aspectRatio = width.toFloat() / height.toFloat()
        var size = maxSize
        val newWidth: Int
        val newHeight: Int
        
        // A square image has a ratio of exactly 1, so it takes the height branch. Both branches
        // give the same result for a square.
        if (aspectRatio > 1) {
            if (size > width) {
                size = width
            }
            newWidth = size
            newHeight = (size.toFloat() / aspectRatio).toInt()
        } else {
            if (size > height) {
                size = height
            }
            newHeight = size
            newWidth = (size.toFloat() * aspectRatio).toInt()
        }
        
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }
    
    /**
     * Saves a resized version of the image to the specified file
     */
    fun saveResized(
        srcUri: Uri,
        maxResolution: Int,
        destFile: File,
        destFormat: Bitmap.CompressFormat,
        reduceQuality: Boolean
    ): Boolean {
        // Get input streams
        val inputStream = AppContext.get().contentResolver.openInputStream(srcUri) ?: return false
        
        // Get exif rotation
        val rotation = exifRotation(srcUri)
        
        // Decode bounds first
        val boundsOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // Only the size is read here, from a second stream. The first stream, opened above, is
        // kept for the full decode further down.
        AppContext.get().contentResolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it, null, boundsOptions) }
        
        // Calculate new dimensions while maintaining aspect ratio
        val width = boundsOptions.outWidth
        val height = boundsOptions.outHeight
        // Sizing follows the same rule as scaleToFit. For 3000×2000 with maxResolution 1024, the
        // ratio is 1.5, giving a width of 1024 and a height of 1024 / 1.5 = 682.67, truncated to
        // 682.
        val aspectRatio = width.toFloat() / height.toFloat()
        
        var maxSize = maxResolution
        val newWidth: Int
        val newHeight: Int
        
        if (aspectRatio > 1) {
            if (maxSize > width) {
                maxSize = width
            }
            newWidth = maxSize
            newHeight = (maxSize.toFloat() / aspectRatio).toInt()
        } else {
            if (maxSize > height) {
                maxSize = height
            }
            newHeight = maxSize
            newWidth = (maxSize.toFloat() * aspectRatio).toInt()
        }
        
        // Decode the actual bitmap
        val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        
        // Scale the bitmap if decoded successfully
        var resultBitmap = originalBitmap?.let { bitmap ->
            Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }
        
        // Rotate if needed
        if (rotation != 0 && resultBitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            
            // Rotation happens after scaling and uses newWidth and newHeight, which are the scaled
            // bitmap's own size. A 90 or 270 degree turn swaps the output dimensions.
            resultBitmap = Bitmap.createBitmap(
                resultBitmap,
                0, 0,
                newWidth, newHeight,
                matrix,
                true
            )
        }
        
        // Ensure JPEG has no transparency
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
            AppContext.get().contentResolver.getType(srcUri)
        )
        
        // The image is flattened only when three things hold. The source's mime type must map to
        // the extension read from the table, the scaled bitmap must have alpha, and the output
        // must not be PNG.
        if (extension == Away.Noob(decrypt(encodedStrings, 591, 3, 1289)) &&
            AppUtils.isTrue(resultBitmap?.hasAlpha()) &&
            destFormat != Bitmap.CompressFormat.PNG) {
            
            resultBitmap = resultBitmap?.let { bitmap ->
                val noAlphaBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                
                // Filling with −1, which is opaque white (0xFFFFFFFF), means transparent pixels
                // become white after drawing, instead of whatever compress would otherwise give
                // them.
                noAlphaBitmap.eraseColor(-1)
                
                Canvas(noAlphaBitmap).drawBitmap(bitmap, 0f, 0f, null)
                
                noAlphaBitmap
            }
        }
        
        // Save bitmap to file
        val quality = if (reduceQuality) 80 else 100
        
        // If decoding failed, resultBitmap is null, nothing is written and compressResult stays
        // null. That null is then passed to AppUtils.isTrue.
        val compressResult = resultBitmap?.let { bitmap ->
            FileOutputStream(destFile).use { bitmap.compress(destFormat, quality, it) }
        }
        
        val result = AppUtils.isTrue(compressResult)
        
        // Only the final bitmap is recycled here. The method has no other reference to it, so
        // recycling it cannot affect the caller.
        resultBitmap?.recycle()
        
        return result
    }
    
    /**
     * Saves a resized version of the image to the specified file with default format and quality
     */
    fun saveResized(
        srcUri: Uri,
        maxResolution: Int,
        destFile: File
    ): Boolean {
        // Defaults are JPEG output with reduceQuality set to true.
        return saveResized(srcUri, maxResolution, destFile, Bitmap.CompressFormat.JPEG, true)
    }
    
    /**
     * Saves a downscaled version of an image, cropped to multiples of 64 pixels, to a destination file
     */
    @Throws(FileNotFoundException::class)
    fun saveThumbnail(
        srcUri: Uri,
        maxResolution: Int,
        destFile: File
    ) {
        // Returns silently if the uri cannot be opened. The first stream stays open for the full
        // decode, and a second stream is used for the size-only pass.
        val input = AppContext.get().contentResolver.openInputStream(srcUri) ?: return
        val rotation = exifRotation(srcUri)
        
        val boundsOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        AppContext.get().contentResolver.openInputStream(srcUri)?.use {
            BitmapFactory.decodeStream(
                it,
                null,
                boundsOptions
            )
        }
        
        // Calculate the aspect ratio
        val width = boundsOptions.outWidth
        val height = boundsOptions.outHeight
        // The ratio comes from the stored size, before EXIF rotation, so the later rotation only
        // swaps the finished dimensions.
        val ratio = width.toFloat() / height.toFloat()
        
        // Decode the actual bitmap
        var thumbnail = input.use { BitmapFactory.decodeStream(it) }!!
        
        // Resize if needed based on max resolution
        var finalWidth = width
        var finalHeight = height
        // The budget applies to width plus height, not to the longer side. For 3000×2000 with a
        // budget of 1024, the ratio is 1.5. The height becomes 1024 / 2.5 = 409.6, truncated to
        // 409, and the width becomes 1.5 × 409 = 613.5, truncated to 613, for a sum of 1022.
        if (width + height > maxResolution) {
            finalHeight = (maxResolution.toFloat() / (1f + ratio)).toInt()
            finalWidth = (ratio * finalHeight.toFloat()).toInt()
            thumbnail = Bitmap.createScaledBitmap(thumbnail, finalWidth, finalHeight, true)
        }
        
        // Make sure the image is multiples of 64 pixels
        if (finalWidth % 64 != 0 || finalHeight % 64 != 0) {
            // Each side is rounded down to a multiple of 64 and the crop is centred. For 613×409,
            // the crop is 576×384, starting 18 px from the left and 12 px from the top. If a side
            // is under 64 px, its crop size is 0 and createBitmap throws IllegalArgumentException.
            val cropWidth = finalWidth / 64 * 64
            val left = (finalWidth - cropWidth) / 2
            
            val cropHeight = finalHeight / 64 * 64
            val top = (finalHeight - cropHeight) / 2
            
            thumbnail = Bitmap.createBitmap(thumbnail, left, top, cropWidth, cropHeight)
        }
        
        // Rotate if needed
        if (rotation != 0) {
            // Rotating by 90, 180 or 270 degrees keeps both sides multiples of 64, since at most
            // they swap.
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            
            thumbnail = Bitmap.createBitmap(
                thumbnail,
                0, 0,
                thumbnail.width,
                thumbnail.height,
                matrix,
                true
            )
        }
        
        // Ensure JPEG has no transparency
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
            AppContext.get().contentResolver.getType(srcUri)
        )
        
        // This applies the same white flattening as saveResized. Here it is not conditioned on the
        // output format, because the output is always JPEG.
        if (extension == Away.Noob(decrypt(encodedStrings, 614, 3, 3250)) && thumbnail.hasAlpha()) {
            val noAlphaBitmap = Bitmap.createBitmap(
                thumbnail.width,
                thumbnail.height,
                Bitmap.Config.ARGB_8888
            )
            
            noAlphaBitmap.eraseColor(-1)
            
            Canvas(noAlphaBitmap).drawBitmap(thumbnail, 0f, 0f, null)
            
            thumbnail = noAlphaBitmap
        }
        
        // Saving image file
        FileOutputStream(destFile).use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        
        thumbnail.recycle()
    }

    /**
     * Draws each patch bitmap, scaled by the given factor, at its position on the bitmap and saves the result
     */
    fun drawPatches(bitmap: Bitmap, patches: List<Pair<List<Number>, Bitmap?>>, scale: Int): String {
        // Canvas needs a mutable bitmap, so an immutable one passed here makes the Canvas
        // constructor throw IllegalStateException.
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        val canvas = Canvas(bitmap)
        
        // Entries with a null bitmap are dropped first, so the scaled!! below cannot fail. Each
        // position is read as x, y, width, height in unscaled units.
        for (patch in patches.filter { it.second != null }) {
            val patchBitmap = patch.second
            val position = patch.first
            val scaled = if (patchBitmap != null) {
                // Each value is truncated to Int before being multiplied by scale. With position
                // [10, 20, 30, 40] and scale 2, the patch is scaled to 60×80 and drawn at (20,
                // 40).
                Bitmap.createScaledBitmap(
                    patchBitmap,
                    position[2].toInt() * scale,
                    position[3].toInt() * scale,
                    true
                )
            } else {
                null
            }
            val scaleF = scale.toFloat()
            canvas.drawBitmap(scaled!!, position[0].toInt() * scaleF, position[1].toInt() * scaleF, paint)
        }
        
        // The path has no extension, although the file is JPEG because that is saveBitmap's
        // default. The same millisecond gives the same path.
        val path = buildString {
            append(pictureDirName())
            append(Away.Noob(decrypt(encodedStrings, 630, 10, 1464)))
            append(System.currentTimeMillis())
        }
        saveBitmap(bitmap, path)
        // The caller's bitmap is recycled after saving. The path is returned whether or not the
        // save succeeded.
        bitmap.recycle()
        return path
    }

    /**
     * Saves a resized copy of the image into the cache file and returns its uri, or null on failure
     */
    fun resizeToCache(uri: Uri, maxSize: Int): Uri? {
        val message = Away.Noob(decrypt(encodedStrings, 640, 17, 1585))
        val file = cacheDirFile()
        try {
            // check throws IllegalStateException with the message and the uri when saveResized
            // returns false. That exception, and any I/O exception, is logged through c_2.a and
            // turned into null.
            check(saveResized(uri, maxSize, file)) { message + uri }
        } catch (e: Exception) {
            c_2.a.f(e)
            return null
        }
        // The uri always names the single shared file from cacheDirFile, so the next call
        // overwrites what it points to.
        return Uri.fromFile(file)
    }

    /**
     * Crops the source image by the scaled rectangle, resizes it, draws the overlay on it and saves the result
     */
    fun pasteOnCrop(
        sourcePath: String,
        overlay: Bitmap,
        cropRect: ArrayList<Number>,
        scale: Int,
        width: Int,
        height: Int
    ): String {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        
        // A missing or undecodable source throws here, before anything is drawn.
        val source = decodeFile(sourcePath)
        // cropRect is read as x, y, width, height, each multiplied by scale. For [5, 5, 50, 40]
        // with scale 2, a 100×80 region is taken from (10, 10). createBitmap throws if that
        // rectangle reaches past the source edges.
        val region: Bitmap = Bitmap.createBitmap(
            source,
            cropRect[0].toInt() * scale,
            cropRect[1].toInt() * scale,
            cropRect[2].toInt() * scale,
            cropRect[3].toInt() * scale,
            null,
            false
        )
        // The region is scaled to width×height and then copied as mutable ARGB_8888 so it can be
        // drawn on. The overlay is drawn at the origin at its own size, without scaling.
        val result = Bitmap.createScaledBitmap(region, width, height, true)
            .copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawBitmap(overlay, 0f, 0f, paint)
        
        val path = buildString {
            append(pictureDirName())
            append(Away.Noob(decrypt(encodedStrings, 689, 10, 1418)))
            append(System.currentTimeMillis())
        }
        // The file is saved as JPEG under a path without an extension. Both result and the decoded
        // source are recycled, so the returned path is the only product of this call.
        saveBitmap(result!!, path)
        result.recycle()
        source.recycle()
        return path
    }

    /**
     * slideTransform uses this as the longest side it allows.
     */
    private const val SLIDE_DIMENSION = 1920

    /**
     * Takes length entries starting at offset and turns each entry's numeric value into a char.
     * For example, offset 62 with length 5 reads entries 62 to 66. Every call site passes the
     * resulting string through Away.Noob before using it.
     */
    private fun decrypt(table: ShortArray, offset: Int, length: Int, key: Int): String =
        CharArray(length) { table[offset + it].toInt().toChar() }.concatToString()

    @JvmStatic
    fun decode(path: String): Bitmap = decodeFile(path)

    @JvmStatic
    fun decodeBitmap(uri: Uri?, maxDimension: Int): Bitmap? {
        if (uri == null) return null
        val bitmap = decodeUri(uri, maxDimension) ?: return null
        return if (maxDimension == Int.MAX_VALUE) bitmap else scaleToFit(bitmap, maxDimension)
    }

    @JvmStatic
    suspend fun decodeBitmap(uri: Uri?): Bitmap? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        decodeBitmap(uri, Int.MAX_VALUE)
    }

    @JvmStatic
    fun readSize(uri: Uri): kotlin.Pair<Int, Int>? {
        // Only the size is decoded. When the stream cannot be opened or decoded, outWidth and
        // outHeight keep −1 or are set to it, and the positive check returns null.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        AppContext.get().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return if (options.outWidth > 0 && options.outHeight > 0) kotlin.Pair(options.outWidth, options.outHeight) else null
    }

    @JvmStatic
    fun getImageSize(uri: Uri): kotlin.Pair<Int, Int>? = readSize(uri)

    @JvmStatic
    fun blend(base: Bitmap, overlay: Bitmap): Bitmap? = mergeBitmaps(base, overlay)

    /** A bitmap of the same size as [src] with [src] drawn at the offset; the uncovered area stays transparent. */
    @JvmStatic
    fun blend(utils: ImageUtils, src: Bitmap, offsetX: Int, offsetY: Int): Bitmap? {
        // The output is always ARGB_8888 and the same size as the source. Offsets move the image
        // right or down, and negative offsets move it left or up. Pixels that move past an edge
        // are lost: an offset of 10 on a 100 px wide image drops its rightmost 10 columns.
        val shifted = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        Canvas(shifted).drawBitmap(src, offsetX.toFloat(), offsetY.toFloat(), Paint())
        return shifted
    }

    /**
     * Returns the picture directory as a File and creates it if it is missing.
     */
    @JvmStatic
    fun cacheDir(): File = File(pictureDirName())

    /**
     * The returned File is not created on disk.
     */
    @JvmStatic
    fun createTempFile(): File = tempDir()

    /**
     * Unlike createTempFile, this creates an empty file on disk.
     */
    @JvmStatic
    fun createTempImageFile(): File = outputDir()

    @JvmStatic
    fun getTempJpegPath(): String = inputName()

    @JvmStatic
    fun getTempExportPath(): String = outName()

    @JvmStatic
    fun outputFile(directory: String, name: String): File = File(directory, name)

    /**
     * Returns null when the shared input file does not exist. If it exists but cannot be decoded,
     * decodeFile still throws.
     */
    @JvmStatic
    fun currentBitmap(): Bitmap? = File(inputName()).takeIf { it.exists() }?.let { decodeFile(it.path) }

    /**
     * Uses saveResized's defaults, JPEG at quality 80.
     */
    @JvmStatic
    fun resizeTo(uri: Uri, maxResolution: Int, file: File): Boolean = saveResized(uri, maxResolution, file)

    fun resize(uri: Uri, maxResolution: Int, file: File): Boolean = saveResized(uri, maxResolution, file)

    /**
     * The Int argument goes to saveResized as maxResolution, and the Boolean as reduceQuality.
     * True gives quality 80 and false gives 100.
     */
    @JvmStatic
    fun compressTo(
        uri: Uri,
        quality: Int,
        file: File,
        compressFormat: Bitmap.CompressFormat,
        saveToDB: Boolean,
    ): Boolean = saveResized(uri, quality, file, compressFormat, saveToDB)

    @JvmStatic
    fun saveBitmap(uri: Uri, maxResolution: Int, file: File, format: Bitmap.CompressFormat, reduceQuality: Boolean): Boolean =
        saveResized(uri, maxResolution, file, format, reduceQuality)

    @JvmStatic
    fun saveTo(imageUtils: ImageUtils, uri: Uri, maxResolution: Int, file: File): Boolean =
        imageUtils.saveResized(uri, maxResolution, file)

    /**
     * Returns the path only when saveResized succeeded; otherwise null.
     */
    @JvmStatic
    fun exportImage(imageUtils: ImageUtils, uri: Uri, maxResolution: Int, path: String): String? =
        path.takeIf { imageUtils.saveResized(uri, maxResolution, File(path)) }

    @JvmStatic
    fun exportImage(imageUtils: ImageUtils, uri: Uri, maxResolution: Int, file: File): File? =
        file.takeIf { imageUtils.saveResized(uri, maxResolution, file) }

    /**
     * A null name falls back to MediaPaths.defaultName(). The output is JPEG in the picture
     * directory.
     */
    @JvmStatic
    fun saveBitmap(imageUtils: ImageUtils, bitmap: Bitmap, name: String?, mask: Int): String? =
        imageUtils.saveBitmapWithName(bitmap, name ?: MediaPaths.defaultName(), Bitmap.CompressFormat.JPEG)

    /**
     * Returns a file Uri of the saved path, or null when saving failed.
     */
    @JvmStatic
    fun saveBitmap(imageUtils: ImageUtils, bitmap: Bitmap, name: String?, format: Bitmap.CompressFormat, mask: Int): Uri? =
        imageUtils.saveBitmapWithName(bitmap, name ?: MediaPaths.defaultName(), format)?.let { Uri.fromFile(File(it)) }

    /**
     * Calls saveImage through reflection on the static method named saveImage$default with those
     * seven parameter types. The arguments are passed as the receiver, bitmap, name, format,
     * applyWaterMark, mask and null, in that order. The lookup throws NoSuchMethodException when
     * no such method exists. Exceptions thrown inside saveImage arrive wrapped in
     * InvocationTargetException.
     */
    @JvmStatic
    fun compressAndSave(
        imageUtils: ImageUtils,
        bitmap: Bitmap,
        name: String?,
        format: Bitmap.CompressFormat,
        applyWaterMark: Boolean,
        mask: Int,
    ): SaveImageResult? =
        ImageUtils::class.java.getDeclaredMethod("saveImage\$default", ImageUtils::class.java, Bitmap::class.java, String::class.java,
            Bitmap.CompressFormat::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
            .invoke(null, imageUtils, bitmap, name, format, applyWaterMark, mask, null) as SaveImageResult?

    @JvmStatic
    suspend fun fetchBitmap(uri: Uri): Bitmap? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Returns null when the resolver returns no stream or the data cannot be decoded.
        AppContext.get().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    @JvmStatic
    suspend fun fetchBitmapFromString(uri: String): Bitmap? =
        if (uri.startsWith("http")) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                java.net.URL(uri).openStream().use { BitmapFactory.decodeStream(it) }
            }
        } else {
            fetchBitmap(Uri.parse(uri))
        }

    /**
     * Decodes with sampling and then fits the longest side to 1920.
     */
    @JvmStatic
    fun slideTransform(uri: Uri): Bitmap? = decodeBitmap(uri, SLIDE_DIMENSION)

    /** The photo prepared for the snap background editor: the source, and its cut-out by the web API's background removal. */
    suspend fun process(bitmap: Bitmap): RemoveBackgroundResult {
        // The photo is first written as PNG to a time-named file in the cache directory. If it
        // cannot be saved, an IOException stops the upload before the network call.
        val file = File(saveToCache(bitmap, format = Bitmap.CompressFormat.PNG)?.path ?: throw IOException("photo not saved"))
        // The file is sent as the "input_image" part of the background-removal request on the
        // service that Koin resolves.
        val response = KoinJavaComponent.get<EditingApiService>(EditingApiService::class.java).removeBackground(file.toMultipartPart("input_image"))
        // The response's outputImage is passed to m_2.G. A missing body, a missing outputImage or
        // a null result throws IOException carrying the response message.
        val cutout = response.body()?.outputImage?.let { m_2.G(it) } ?: throw IOException(response.message())
        return RemoveBackgroundResult(bitmap, cutout)
    }

    /**
     * The bitmap with each bitmap of layers drawn over it in turn, scaled to width x height and
     * saved under name in the picture directory in the format numbered formatIndex of
     * Bitmap.CompressFormat; the saved path, or null where saving failed.
     */
    fun process(name: String, bitmap: Bitmap, layers: ArrayList<*>, width: Int, height: Int, formatIndex: Int): String? {
        // Only Bitmap items are used. Each one is merged over the result built so far, in list
        // order. With no bitmap layers, merged is the caller's bitmap itself.
        val merged = layers.filterIsInstance<Bitmap>().fold(bitmap) { base, layer -> mergeBitmaps(base, layer) }
        // The index follows the declaration order of Bitmap.CompressFormat, which starts JPEG,
        // PNG, WEBP. An index out of range throws ArrayIndexOutOfBoundsException.
        val format = Bitmap.CompressFormat.values()[formatIndex]
        // scaleBitmap recycles its input. That input is the caller's bitmap whenever no layer was
        // merged, or whenever mergeBitmaps returned its first argument.
        return saveBitmapWithName(scaleBitmap(merged, width, height), name, format)
    }

    /**
     * http and https uris go to imaging.BitmapLoader. Everything else, including a null uri, goes
     * to decodeBitmap without a size limit, and a null uri then returns null.
     */
    fun loadBitmap(uri: Uri?): Bitmap? =
        if (uri?.scheme == "http" || uri?.scheme == "https") imaging.BitmapLoader.load(uri.toString()) else decodeBitmap(uri, Int.MAX_VALUE)

    /** The photo the editing screens were opened with (the working input image). */
    fun getOriginalUri(): Uri = Uri.fromFile(File(inputName()))

    /** That photo as the file that is uploaded. */
    fun getInputImageFile(): File = File(inputName())

    /** The file a screen writes its own source photo to. */
    fun getDefaultImageFile(): File = File(tempPath())

    /** The working photo, decoded; a placeholder when there is none yet. */
    fun getPreviewBitmap(): Bitmap = currentBitmap() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /** The foreground drawn over the background, fitted to the background's size. */
    fun overlay(background: Bitmap, foreground: Bitmap): Bitmap = mergeBitmaps(background, foreground)

    /**
     * Forwards to scaleToFit, which never enlarges the bitmap and returns a new scaled bitmap.
     */
    fun scale(bitmap: Bitmap, maxSide: Int): Bitmap? = scaleToFit(bitmap, maxSide)

    /** Writes the bitmap into the app's cache directory (named [name], else by time) and returns its uri. */
    fun saveToCache(bitmap: Bitmap, name: String? = null, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): Uri? =
        try {
            // The file is placed directly in the app's cache directory, not in the picture
            // directory, at quality 100. A repeated name, or the same millisecond, overwrites the
            // earlier file.
            val file = File(AppContext.get().cacheDir, (name ?: System.currentTimeMillis().toString()) + extensionOf(format))
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            Uri.fromFile(file)
        } catch (e: IOException) {
            // An IOException is logged through c_2.a and the method returns null instead of a uri.
            c_2.a.f(e)
            null
        }

    /**
     * Forwards to the fill-and-crop scale below, not the fit-inside scaleBitmap.
     */
    @JvmStatic
    fun scale(utils: ImageUtils, bitmap: Bitmap, width: Int, height: Int): Bitmap = utils.scale(bitmap, width, height)

    /** The sky backgrounds of the catalogue, as BackgroundProcessor's ApiCallCoroutine asks for them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadBackgrounds(): List<PhotoBackground>? = kotlinx.coroutines.runBlocking {
        // runBlocking blocks the calling thread until the request finishes. The processor is built
        // with an empty Uri target, and the untyped result is cast to a Retrofit response whose
        // body provides the list, or null when the body is missing.
        val processor = BackgroundProcessor(this@ImageUtils, KoinJavaComponent.get(EditingApiService::class.java), UriTarget(Uri.EMPTY, null))
        ((ApiCallCoroutine(processor, null) as suspend () -> Any?)() as retrofit2.Response<BackgroundResponse>).body()?.backgrounds
    }

    /** The image at a web address or a file path. */
    suspend fun loadBitmap(url: String): Bitmap? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Any exception, whether from the network or from decoding, is logged and becomes null.
        // File paths are read with decodeFile, which returns null for a missing or undecodable
        // file.
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(url)
            }
        } catch (e: Exception) {
            c_2.a.f(e)
            null
        }
    }

    /** The image at [uri] scaled to [maxDimension] into the shared cache file. */
    fun scaleUri(uri: Uri?, maxDimension: Int): Uri? = uri?.let { resizeToCache(it, maxDimension) }

    /** The working input image of the editor. */
    val imageFile: File get() = File(inputName())

    /** The bitmap scaled to fill [width] x [height], centred and cropped; the source is kept. */
    fun scale(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // The larger of the two ratios is used, so the image covers the whole box and any overflow
        // is cut off evenly. For 400×200 into 100×100, the factor is 0.5, giving 200×100 shifted
        // left by 50, so 50 px are cut from each side.
        val factor = maxOf(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
        val matrix = Matrix()
        matrix.setScale(factor, factor)
        matrix.postTranslate((width - bitmap.width * factor) / 2f, (height - bitmap.height * factor) / 2f)
        val scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(scaled).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return scaled
    }

    /** Pastes each face at its box ([x, y, width, height], times scale); null box values count as 0. */
    fun pasteFaces(bitmap: Bitmap, faces: List<Pair<List<Int?>, Bitmap?>>, scale: Int): String =
        drawPatches(bitmap, faces.map { (box, face) -> Pair(box.map { it ?: 0 }, face) }, scale)

    /**
     * A scale of 0 or less is raised to 1, so boxes are never collapsed to zero size or flipped.
     */
    fun mergeFaces(bitmap: Bitmap, faces: List<Pair<List<Int?>, Bitmap?>>, scale: Int): String =
        pasteFaces(bitmap, faces, scale.coerceAtLeast(1))

    /**
     * A mask of the image's size, white inside each face box ([x, y, width, height]) and clear
     * elsewhere; null when the image cannot be read or there is no face.
     */
    fun createFaceMask(uri: Uri, faces: List<List<Int>>): Bitmap? {
        // Boxes with fewer than four values, or with a width or height of zero or less, are
        // dropped. The mask's size is the stored pixel size, which does not take EXIF rotation
        // into account.
        val boxes = faces.filter { it.size >= 4 && it[2] > 0 && it[3] > 0 }
        if (boxes.isEmpty()) return null
        val size = readSize(uri) ?: return null
        val mask = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.WHITE
        for (box in boxes) {
            // Each box is filled with the ellipse inscribed in it, so the corners of the box stay
            // transparent.
            canvas.drawOval(
                box[0].toFloat(), box[1].toFloat(), (box[0] + box[2]).toFloat(), (box[1] + box[3]).toFloat(), paint
            )
        }
        return mask
    }

    /** The average colour of the bitmap (it scaled down to one pixel). */
    fun dominantColor(bitmap: Bitmap): Int {
        // The check before recycling ensures the input is not recycled if createScaledBitmap
        // returns the same instance, which it can do when the bitmap is already 1×1.
        val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
        val color = pixel.getPixel(0, 0)
        if (pixel !== bitmap) pixel.recycle()
        return color
    }

    /** The bitmap compressed in the named format (png, webp, else jpeg), as Base64 text. */
    @JvmStatic
    fun encode(utils: ImageUtils, bitmap: Bitmap, format: String?): String {
        // The format name is matched without regard to case. A null or unknown name gives JPEG.
        // Quality 90 has no effect for PNG.
        val compressFormat = when (format?.lowercase()) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(compressFormat, 90, out)
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** The items of [items] that [keys] holds, in list order. */
    @JvmStatic
    fun extractItems(utils: ImageUtils, bitmap: Bitmap, items: List<*>, keys: Set<*>): List<*> = items.filter { it in keys }

    @JvmStatic
    fun getBitmap(): Bitmap? = currentBitmap()

    @JvmStatic
    fun getImageDir(): File = cacheDir()

    @JvmStatic
    fun getName(): String = MediaPaths.defaultName()

    @JvmStatic
    fun load(path: String): Bitmap = decodeFile(path)

    @JvmStatic
    suspend fun loadBitmapFrom(uri: Uri?): Bitmap? = decodeBitmap(uri)

    @JvmStatic
    suspend fun loadUriBitmap(uri: Uri?): Bitmap? = decodeBitmap(uri)

    /**
     * Returns the enum constant's name, such as "JPEG", not a file extension.
     */
    @JvmStatic
    fun name(format: Bitmap.CompressFormat): String = format.name

    /** The pixel size of the image file at [path], or null when it cannot be read. */
    @JvmStatic
    fun parseSize(path: String?): kotlin.Pair<Int, Int>? {
        // A null or empty path returns null without touching the disk. decodeFile with
        // inJustDecodeBounds set returns no bitmap but fills in the size, which stays non-positive
        // on failure.
        if (path.isNullOrEmpty()) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return if (options.outWidth > 0 && options.outHeight > 0) kotlin.Pair(options.outWidth, options.outHeight) else null
    }

    /**
     * Resizes through resizeToCache, so the returned uri always names the shared cache file.
     */
    fun resolveUri(uri: Uri?, maxDimension: Int): Uri? = scaleUri(uri, maxDimension)

    /**
     * Wraps the saved path in a File, or returns null when saving failed. A null name falls back
     * to the default name.
     */
    @JvmStatic
    fun save(utils: ImageUtils, bitmap: Bitmap, name: String?): File? =
        utils.saveBitmapWithName(bitmap, name ?: MediaPaths.defaultName(), Bitmap.CompressFormat.JPEG)?.let { File(it) }

    @JvmStatic fun gate(): Int = 0xfffffd9c.toInt() xor CastHelpers.seed
}
