package Mb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import filter.SkinSmoothFilter
import filter.SkinWhitenFilter
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

/**
 * Stand-in of GPUImage under its shrunk name. Where the device has OpenGL ES 2.0 each member hands on to the real
 * GPUImage; where it has none (this host) the filter is rendered on the CPU in place of the GPU: a filter group
 * in order, the plain filter as it is, and the lookup filter as its shader does (512 x 512 table of 8 x 8 tiles,
 * blue picks the tile, mixed by intensity), and the skin filters as theirs do (smoothing: a 5 x 5 mean at 2-pixel steps,
 * whitening: 35% towards white; each mixed by the mask's red times intensity) and the blurs at their default sizes
 * (Gaussian: 9 taps, box: 5 taps at 0, 1.5 and 3.5 texels, each across then down; bilateral: 9 diagonal taps, each
 * weighed down by its colour distance times 8). Other filters have no CPU rendering
 * here and fail.
 */
class p_2(context: Context) {
    private val gpuImage: GPUImage? = try {
        GPUImage(context)
    } catch (e: IllegalStateException) {
        null
    }

    private var filter: GPUImageFilter = GPUImageFilter()
    private var image: Bitmap? = null

    val bitmapWithFilterApplied: Bitmap
        get() = getBitmapWithFilterApplied(image, false)

    fun setImage(bitmap: Bitmap) {
        image = bitmap
        gpuImage?.setImage(bitmap)
    }

    fun setFilter(filter: GPUImageFilter) {
        this.filter = filter
        gpuImage?.setFilter(filter)
    }

    fun getBitmapWithFilterApplied(bitmap: Bitmap?, recycle: Boolean): Bitmap {
        gpuImage?.let { return it.getBitmapWithFilterApplied(bitmap, recycle) }
        val out = render(filter, bitmap!!.copy(Bitmap.Config.ARGB_8888, true))
        if (recycle) bitmap.recycle()
        return out
    }

    fun a() {
        gpuImage?.deleteImage()
    }

    private fun render(filter: GPUImageFilter, bitmap: Bitmap): Bitmap = when {
        filter is GPUImageFilterGroup -> filter.filters.fold(bitmap) { image, each -> render(each, image) }
        filter is GPUImageLookupFilter -> lookup(bitmap, filter.bitmap, intensity(filter))
        filter is SkinSmoothFilter -> masked(bitmap, filter.bitmap, filter.intensity) { pixels, w, h, x, y ->
            var r = 0
            var g = 0
            var b = 0
            for (dx in -2..2) for (dy in -2..2) {
                val p = pixels[(y + dy * 2).coerceIn(0, h - 1) * w + (x + dx * 2).coerceIn(0, w - 1)]
                r += Color.red(p)
                g += Color.green(p)
                b += Color.blue(p)
            }
            Color.rgb(r / 25, g / 25, b / 25)
        }
        filter is SkinWhitenFilter -> masked(bitmap, filter.bitmap, filter.intensity) { pixels, w, _, x, y ->
            val p = pixels[y * w + x]
            Color.rgb(whiten(Color.red(p)), whiten(Color.green(p)), whiten(Color.blue(p)))
        }
        filter is GPUImageGaussianBlurFilter -> blur(bitmap, NINE_TAPS, GAUSSIAN, listOf(1 to 0, 0 to 1), 0f)
        filter is GPUImageBoxBlurFilter -> blur(bitmap, floatArrayOf(0f, -1.5f, 1.5f, -3.5f, 3.5f), FloatArray(5) { 0.2f }, listOf(1 to 0, 0 to 1), 0f)
        filter is GPUImageBilateralBlurFilter -> blur(bitmap, NINE_TAPS, GAUSSIAN, listOf(1 to 1), 8f)
        filter.javaClass == GPUImageFilter::class.java -> bitmap
        else -> throw UnsupportedOperationException("no CPU rendering of " + filter.javaClass.name)
    }

    private fun intensity(filter: GPUImageLookupFilter): Float =
        GPUImageLookupFilter::class.java.getDeclaredField("intensity").apply { isAccessible = true }.getFloat(filter)

    private fun lookup(bitmap: Bitmap, table: Bitmap, intensity: Float): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val tw = table.width
        val lut = IntArray(tw * table.height)
        table.getPixels(lut, 0, tw, 0, 0, tw, table.height)
        val tile = tw / 8f
        fun sample(quad: Int, r: Float, g: Float): Int {
            val x = ((quad % 8) * tile + 0.5f + (tile - 1f) * r).toInt().coerceIn(0, tw - 1)
            val y = ((quad / 8) * tile + 0.5f + (tile - 1f) * g).toInt().coerceIn(0, table.height - 1)
            return lut[y * tw + x]
        }
        for (i in pixels.indices) {
            val p = pixels[i]
            val r = Color.red(p) / 255f
            val g = Color.green(p) / 255f
            val blue = Color.blue(p) / 255f * 63f
            val low = sample(Math.floor(blue.toDouble()).toInt(), r, g)
            val high = sample(Math.ceil(blue.toDouble()).toInt(), r, g)
            val f = blue - Math.floor(blue.toDouble()).toFloat()
            fun channel(c: Int, l: Int, hi: Int) = (c + ((l + (hi - l) * f) - c) * intensity).toInt().coerceIn(0, 255)
            pixels[i] = Color.argb(
                Color.alpha(p),
                channel(Color.red(p), Color.red(low), Color.red(high)),
                channel(Color.green(p), Color.green(low), Color.green(high)),
                channel(Color.blue(p), Color.blue(low), Color.blue(high)),
            )
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    private fun whiten(c: Int): Int = c + ((255 - c) * 0.35f).toInt()

    private fun masked(bitmap: Bitmap, mask: Bitmap, intensity: Float, target: (IntArray, Int, Int, Int, Int) -> Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val weights = IntArray(w * h)
        Bitmap.createScaledBitmap(mask, w, h, true).getPixels(weights, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            val p = pixels[y * w + x]
            val t = target(pixels, w, h, x, y)
            val f = Color.red(weights[y * w + x]) / 255f * intensity
            fun channel(c: Int, to: Int) = (c + (to - c) * f).toInt().coerceIn(0, 255)
            out[y * w + x] = Color.argb(Color.alpha(p), channel(Color.red(p), Color.red(t)), channel(Color.green(p), Color.green(t)), channel(Color.blue(p), Color.blue(t)))
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h)
        return bitmap
    }

    private fun blur(bitmap: Bitmap, offsets: FloatArray, weights: FloatArray, steps: List<Pair<Int, Int>>, closeness: Float): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        var pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        for ((dx, dy) in steps) {
            val source = pixels
            fun at(x: Int, y: Int) = source[y.coerceIn(0, h - 1) * w + x.coerceIn(0, w - 1)]
            fun sample(x: Float, y: Float): FloatArray {
                val x0 = Math.floor(x.toDouble()).toInt()
                val y0 = Math.floor(y.toDouble()).toInt()
                val fx = x - x0
                val fy = y - y0
                val corners = intArrayOf(at(x0, y0), at(x0 + 1, y0), at(x0, y0 + 1), at(x0 + 1, y0 + 1))
                val shares = floatArrayOf((1 - fx) * (1 - fy), fx * (1 - fy), (1 - fx) * fy, fx * fy)
                return FloatArray(4) { c ->
                    corners.indices.sumOf { k ->
                        ((corners[k] shr (24 - 8 * c)) and 255) * (if (c == 0) 255 else corners[k] ushr 24) * shares[k].toDouble()
                    }.toFloat() / 65025f
                }
            }
            pixels = IntArray(w * h) { i ->
                val x = (i % w).toFloat()
                val y = (i / w).toFloat()
                val center = sample(x, y)
                val sum = FloatArray(4)
                var total = 0f
                for (k in offsets.indices) {
                    val color = sample(x + offsets[k] * dx, y + offsets[k] * dy)
                    val distance = Math.sqrt(color.indices.sumOf { c -> ((color[c] - center[c]) * (color[c] - center[c])).toDouble() }).toFloat()
                    val weight = if (closeness > 0f) weights[k] * (1f - minOf(distance * closeness, 1f)) else weights[k]
                    for (c in 0..3) sum[c] += color[c] * weight
                    total += weight
                }
                val channel = IntArray(4) { c -> (sum[c] / (if (c == 0) total else maxOf(sum[0], 1e-6f)) * 255f + 0.5f).toInt().coerceIn(0, 255) }
                Color.argb(channel[0], channel[1], channel[2], channel[3])
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    private companion object {
        val NINE_TAPS = FloatArray(9) { it - 4f }
        val GAUSSIAN = floatArrayOf(0.05f, 0.09f, 0.12f, 0.15f, 0.18f, 0.15f, 0.12f, 0.09f, 0.05f)
    }
}
