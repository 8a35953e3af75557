/*
 * Blurs bitmaps on the CPU with a separable box blur that weights colour by alpha. blurBitmap
 * blurs a picture, then either makes every pixel the blur reaches opaque, when the mask argument
 * is the source object itself, or draws the mask over the blurred copy. blurMask adds a
 * transparent margin as wide as the offset and blurs by that amount, so the soft edge has room to
 * spread. Both rely on boxBlur, which runs blurPass along rows and then down columns.
 */
package effects

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.math.ceil
import kotlin.math.max

fun blurBitmap(source: Bitmap, mask: Bitmap, radius: Float): Bitmap {
    // The radius rounds up: 2.2 gives 3, a 7-pixel window in each pass.
    val blurred = boxBlur(source, ceil(radius).toInt())
    // Blurred on its own, a picture with a hole (the background cut from its subject) is opaque wherever any of it
    // reaches: the colours are alpha-weighted, so the ring round the hole shows the background, not through it.
    if (mask === source) return opaque(blurred)
    val result = Bitmap.createBitmap(blurred.width, blurred.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(blurred, 0f, 0f, null)
    // The mask goes on last, covering the blur wherever the mask is opaque.
    canvas.drawBitmap(mask, 0f, 0f, null)
    return result
}

private fun opaque(bitmap: Bitmap): Bitmap {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    for (i in pixels.indices) if (pixels[i] ushr 24 != 0) pixels[i] = pixels[i] or (0xff shl 24)
    bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return bitmap
}

fun blurMask(source: Bitmap, offset: Float): Bitmap {
    // Offset 2.3 gives pad 3, turning a 100x100 source into 106x106; a negative offset gives pad 0
    // and no blur.
    val pad = max(0, ceil(offset).toInt())
    val padded = Bitmap.createBitmap(source.width + 2 * pad, source.height + 2 * pad, Bitmap.Config.ARGB_8888)
    Canvas(padded).drawBitmap(source, pad.toFloat(), pad.toFloat(), null)
    return boxBlur(padded, pad)
}

private fun boxBlur(source: Bitmap, radius: Int): Bitmap {
    val width = source.width
    val height = source.height
    val pixels = IntArray(width * height)
    source.getPixels(pixels, 0, width, 0, 0, width, height)
    if (radius > 0) {
        val buffer = IntArray(pixels.size)
        blurPass(pixels, buffer, width, height, radius, true)
        blurPass(buffer, pixels, width, height, radius, false)
    }
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    result.setPixels(pixels, 0, width, 0, 0, width, height)
    return result
}

private fun blurPass(input: IntArray, output: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
    val lines = if (horizontal) height else width
    val length = if (horizontal) width else height
    for (line in 0 until lines) {
        for (i in 0 until length) {
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            var count = 0
            for (k in max(0, i - radius)..minOf(length - 1, i + radius)) {
                val p = input[if (horizontal) line * width + k else k * width + line]
                val alpha = p ushr 24
                a += alpha
                r += ((p shr 16) and 0xff) * alpha
                g += ((p shr 8) and 0xff) * alpha
                b += (p and 0xff) * alpha
                count++
            }
            // Colour is divided by the alpha sum and alpha by the window size: opaque red beside a
            // clear pixel gives alpha 127 and red 255, and an all-clear window divides by 1.
            val weight = max(a, 1)
            output[if (horizontal) line * width + i else i * width + line] =
                ((a / count) shl 24) or ((r / weight) shl 16) or ((g / weight) shl 8) or (b / weight)
        }
    }
}
