/*
 * Builds a composited copy of an image and writes it to a file, returning that file's Uri. save
 * reads the source file's bounds first to size the output, then decodes the source pixels. It
 * draws four layers onto one canvas in a fixed order, each under its own transfer mode, and hands
 * the result to SafeAccessors.save. A null at any stage, or an exception while scaling the mask or
 * saving, yields null.
 */
package app.remove.tasks

import Go.Away
import Yf.c_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.net.Uri
import app.billing.viewmodel.SafeAccessors
import app.bridge.ObjectBridge
import app.config.ObjectUtils
import app.integrity.NativeUiBridge
import app.main.CastBridge
import app.main.ObjectAccessors
import app.integrity.NativeBridge
import app.util2.BackgroundCheck
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards
import java.io.File

class MaskedImageSaver(
    val processor: MaskProcessor,
    val image: Bitmap?,
    val list: List<*>,
    val holder: HolderAI,
    val mask: Bitmap?,
) {

    /** The image that the mask is applied to; the same as [image]. */
    val bitmap: Bitmap? get() = image

    /**
     * Holds the same instance as processor; both names refer to one object.
     */
    @JvmField
    val maskProcessor: MaskProcessor = processor

    // Read only by an unused accessor; nothing in the code sets it.
    @JvmField
    var request: app.tasks.ImageSaveRequest? = null

    /**
     * Ignores result and blocks the calling thread until save completes, returning its Uri or
     * null.
     */
    fun invokeSuspend(result: Any?): Any? = kotlinx.coroutines.runBlocking { save() }

    suspend fun save(): Uri? {
        ObjectUtils.prepare(processor)
        // The cap applies only when holder equals limitedHolder; otherwise Int.MAX_VALUE makes
        // each minOf below keep the source size.
        val limitSize = if (this.holder == ObjectAccessors2.limitedHolder()) CastHelpers.limit(this.holder) else Int.MAX_VALUE
        // Read only the source dimensions, without decoding the pixels
        val holder = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(ObjectAccessors.path(), holder)
        val outHeight = holder.outHeight
        val outWidth = holder.outWidth
        val height: Int
        val width: Int
        val aspectRatio = outWidth.toFloat() / outHeight
        // Cap the longer side at the size limit and keep the aspect ratio
        if (aspectRatio > 1) {
            width = minOf(outWidth, limitSize)
            height = (width / aspectRatio).toInt()
        } else {
            height = minOf(outHeight, limitSize)
            width = (height * aspectRatio).toInt()
        }
        // These decoded pixels are drawn at the origin unscaled, so their size need not match
        // width and height.
        val bitmap = NativeBridge.decodeSampled(SplashGuards.fromPath(ObjectAccessors.path()), limitSize)
        val w = bitmap?.let { originalBitmap ->
            image?.let { image ->
                val config = ObjectUtils.config()
                // Drawing works on a mutable copy in the shared config, leaving image itself
                // untouched.
                val bitmap2 = image.copy(config, true)
                val bitmap3 = bitmap2?.let { b2 ->
                    Bitmap.createScaledBitmap(b2, width, height, true)?.let { scaledImage ->
                        val result = Bitmap.createBitmap(width, height, config)
                        val canvas = Canvas(result)
                        val paint = Paint()
                        canvas.drawBitmap(scaledImage, 0f, 0f, paint)
                        // Each xfermode set here governs every later draw until the next one is
                        // set, so the layer order decides the result.
                        paint.xfermode = PorterDuffXfermode(CastBridge.layerMode())
                        val bitmap3 = NativeUiBridge.scale(processor, width, height, list)
                        if (bitmap3 != null) {
                            canvas.drawBitmap(bitmap3, 0f, 0f, paint)
                        }
                        paint.xfermode = PorterDuffXfermode(AiArtHelpers.mode())
                        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
                        // The mask is scaled to the decoded source's size, not to width and
                        // height; if scaling throws, the exception goes to c_2.a.f and the mask
                        // layer is skipped.
                        mask?.let { mask ->
                            val scaledMask = try {
                                Bitmap.createScaledBitmap(mask, originalBitmap.width, originalBitmap.height, true)
                            } catch (e: Exception) {
                                c_2.a.f(e)
                                null
                            }
                            if (scaledMask != null) {
                                paint.xfermode = PorterDuffXfermode(ObjectAccessors3.mode())
                                canvas.drawBitmap(scaledMask, 0f, 0f, paint)
                            }
                        }
                        // Becomes bitmap3 and then w; a null at any enclosing let leaves w null.
                        result
                    }
                }
                bitmap3
            }
        }
        val uri: Uri? = w?.let { bitmap ->
            val w = bitmap.width
            val h = bitmap.height
            val message = StringBuilder(decode(GuardedAccessors.decodeShorts(s, 0, 33, 2303)))
                .append(w)
                .append(decode(AiArtGate.decodeShorts(s, 33, 1, 2980)))
                .append(h)
                .toString()
            val logger = c_2.a
            logger.i(decode(GuardedAccessors.decodeShorts(s, 41, 10, 2591)))
            logger.b(message)
            try {
                // SafeAccessors.save receives the path from BackgroundCheck, the bitmap,
                // ObjectBridge's format and 2; a null path gives a null Uri, and an exception is
                // passed to c_2.a.f and also yields null.
                val s = SafeAccessors.save(BackgroundCheck.path(this.processor), bitmap, ObjectBridge.format(), 2)
                s?.let {
                    Uri.fromFile(File(s))
                }
            } catch (e: Exception) {
                c_2.a.f(e)
                null
            }
        }
        return uri
    }

    private companion object {
        /**
         * Shared table read by the decode calls as slices starting at 0, 33 and 41.
         */
        val s = shortArrayOf(
            26782, 26793, 26785, 26787, 26810, 26793, 26755, 26798, 26790, 26870, 26860,
            26815, 26797, 26810, 26793, 26766, 26789, 26808, 26785, 26797, 26812, 26776, 26787, 26776, 26793, 26785,
            26812, 26762, 26789, 26784, 26793, 26870, 26860, 27631, 25317, 25325, 25339, 25339, 25321, 25327, 25325,
            27232, 27203, 27211, 27263, 27209, 27230, 27226, 27205, 27215, 27209
        )

        fun decode(str: String?) = Away.Noob(str)
    }
}
