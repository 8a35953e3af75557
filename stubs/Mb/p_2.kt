package Mb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import filter.SkinSmoothFilter
import filter.SkinWhitenFilter
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

/**
 * Stand-in of GPUImage under its shrunk name. Where the device has OpenGL ES 2.0 each member hands on to the real
 * GPUImage; where it has none (this host) the filter is rendered on the CPU in place of the GPU: a filter group
 * in order, the plain filter as it is, and the lookup filter as its shader does (512 x 512 table of 8 x 8 tiles,
 * blue picks the tile, mixed by intensity), and the skin filters as theirs do (smoothing: a 5 x 5 mean at 2-pixel steps,
 * whitening: 35% towards white; each mixed by the mask's red times intensity). Other filters have no CPU rendering
 * here and fail.
 */
class p_2(context: Context) {
    private val gpuImage: GPUImage? = try {
        GPUImage(context)
    } catch (e: IllegalStateException) {
        null
    }

    private var filter: GPUImageFilter = GPUImageFilter()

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
}
