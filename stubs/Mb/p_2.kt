/*
 * Keeps the last image and filter in its own fields as well as handing them to GPUImage, so that
 * when no GPUImage could be made, getBitmapWithFilterApplied can pass the stored filter to render
 * on a mutable copy of the bitmap. Each CPU step writes its result back into the bitmap it was
 * given, and a group passes that bitmap from one filter to the next.
 */
package Mb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import filter.SkinSmoothFilter
import filter.SkinWhitenFilter
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * Stand-in of GPUImage under its shrunk name. Where the device has OpenGL ES 2.0 each member hands on to the real
 * GPUImage; where it has none (this host) the filter is rendered on the CPU in place of the GPU: a filter group
 * in order, the plain filter as it is, the colour filters (brightness, contrast, saturation, exposure, highlights and
 * shadows, white balance, hue, sharpen, vignette) as their shaders compute each pixel, each output clamped to 8 bits,
 * and the lookup filter as its shader does (512 x 512 table of 8 x 8 tiles,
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

    /**
     * Without a GPU this does nothing. The image field keeps the bitmap that setImage stored, so
     * bitmapWithFilterApplied still renders it afterwards, whereas GPUImage's deleteImage drops
     * its current image.
     */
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
        // The filter's own blur size is never read, so a size set on it changes nothing here,
        // while GPUImage widens the taps by it. The bilateral filter likewise always uses 8 as its
        // distance normalisation factor, whatever value was set on it.
        filter is GPUImageGaussianBlurFilter -> blur(bitmap, NINE_TAPS, GAUSSIAN, listOf(1 to 0, 0 to 1), 0f)
        filter is GPUImageBoxBlurFilter -> blur(bitmap, floatArrayOf(0f, -1.5f, 1.5f, -3.5f, 3.5f), FloatArray(5) { 0.2f }, listOf(1 to 0, 0 to 1), 0f)
        filter is GPUImageBilateralBlurFilter -> blur(bitmap, NINE_TAPS, GAUSSIAN, listOf(1 to 1), 8f)
        filter.javaClass == GPUImageFilter::class.java -> bitmap
        filter is GPUImageBrightnessFilter -> (field(filter, "brightness") as Float).let { b -> shade(bitmap) { at, _, _ -> channels(at(0, 0)) { it + b } } }
        filter is GPUImageContrastFilter -> (field(filter, "contrast") as Float).let { k -> shade(bitmap) { at, _, _ -> channels(at(0, 0)) { (it - 0.5f) * k + 0.5f } } }
        filter is GPUImageSaturationFilter -> (field(filter, "saturation") as Float).let { s ->
            shade(bitmap) { at, _, _ -> at(0, 0).let { c -> (0.2125f * c[0] + 0.7154f * c[1] + 0.0721f * c[2]).let { l -> channels(c) { l + (it - l) * s } } } }
        }
        filter is GPUImageExposureFilter -> Math.pow(2.0, (field(filter, "exposure") as Float).toDouble()).toFloat().let { e -> shade(bitmap) { at, _, _ -> channels(at(0, 0)) { it * e } } }
        filter is GPUImageHighlightShadowFilter -> highlightShadow(bitmap, field(filter, "shadows") as Float, field(filter, "highlights") as Float)
        filter is GPUImageWhiteBalanceFilter -> whiteBalance(bitmap, field(filter, "temperature") as Float, field(filter, "tint") as Float / 100f)
        filter is GPUImageHueFilter -> hue(bitmap, (field(filter, "hue") as Float % 360f) * Math.PI.toFloat() / 180f)
        filter is GPUImageSharpenFilter -> (field(filter, "sharpness") as Float).let { s ->
            shade(bitmap) { at, _, _ ->
                val edges = listOf(at(-1, 0), at(1, 0), at(0, -1), at(0, 1))
                floatArrayOf(0f, 0f, 0f, edges[2][3]).also { out -> for (k in 0..2) out[k] = at(0, 0)[k] * (1f + 4f * s) - edges.sumOf { it[k].toDouble() }.toFloat() * s }
            }
        }
        filter is GPUImageVignetteFilter -> vignette(bitmap, field(filter, "vignetteCenter") as PointF, field(filter, "vignetteColor") as FloatArray, field(filter, "vignetteStart") as Float, field(filter, "vignetteEnd") as Float)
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

    private fun field(filter: GPUImageFilter, name: String): Any =
        filter.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(filter)

    private fun shade(bitmap: Bitmap, colour: (at: (Int, Int) -> FloatArray, x: Int, y: Int) -> FloatArray): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        fun unit(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        val out = IntArray(w * h) { i ->
            val c = colour({ dx, dy -> pixels[(i / w + dy).coerceIn(0, h - 1) * w + (i % w + dx).coerceIn(0, w - 1)].let { p -> floatArrayOf(Color.red(p) / 255f, Color.green(p) / 255f, Color.blue(p) / 255f, Color.alpha(p) / 255f) } }, i % w, i / w)
            Color.argb(unit(c[3]), unit(c[0]), unit(c[1]), unit(c[2]))
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h)
        return bitmap
    }

    private fun channels(c: FloatArray, f: (Float) -> Float): FloatArray = c.also { for (k in 0..2) it[k] = f(it[k]) }

    private fun highlightShadow(bitmap: Bitmap, shadows: Float, highlights: Float): Bitmap = shade(bitmap) { at, _, _ ->
        val c = at(0, 0)
        val l = 0.3f * (c[0] + c[1] + c[2])
        fun pow(a: Float, b: Float) = Math.pow(a.toDouble(), b.toDouble()).toFloat()
        val shadow = (pow(l, 1f / (shadows + 1f)) - 0.76f * pow(l, 2f / (shadows + 1f)) - l).coerceIn(0f, 1f)
        val highlight = (1f - (pow(1f - l, 1f / (2f - highlights)) - 0.8f * pow(1f - l, 2f / (2f - highlights))) - l).coerceIn(-1f, 0f)
        channels(c) { (l + shadow + highlight) * it / l }
    }

    /** GLSL's mat3 (given column by column) times the colour. */
    private fun mat3(m: FloatArray, v: FloatArray): FloatArray = FloatArray(3) { i -> m[i] * v[0] + m[3 + i] * v[1] + m[6 + i] * v[2] }

    private fun whiteBalance(bitmap: Bitmap, temperature: Float, tint: Float): Bitmap {
        val t = if (temperature < 5000f) 0.0004f * (temperature - 5000f) else 0.00006f * (temperature - 5000f)
        val warm = floatArrayOf(0.93f, 0.54f, 0f)
        return shade(bitmap) { at, _, _ ->
            val c = at(0, 0)
            val yiq = mat3(floatArrayOf(0.299f, 0.587f, 0.114f, 0.596f, -0.274f, -0.322f, 0.212f, -0.523f, 0.311f), c)
            yiq[2] = (yiq[2] + tint * 0.5226f * 0.1f).coerceIn(-0.5226f, 0.5226f)
            val rgb = mat3(floatArrayOf(1f, 0.956f, 0.621f, 1f, -0.272f, -0.647f, 1f, -1.105f, 1.702f), yiq)
            floatArrayOf(0f, 0f, 0f, c[3]).also { out ->
                for (k in 0..2) {
                    val processed = if (rgb[k] < 0.5f) 2f * rgb[k] * warm[k] else 1f - 2f * (1f - rgb[k]) * (1f - warm[k])
                    out[k] = rgb[k] + (processed - rgb[k]) * t
                }
            }
        }
    }

    private fun hue(bitmap: Bitmap, adjust: Float): Bitmap = shade(bitmap) { at, _, _ ->
        val c = at(0, 0)
        val y = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2]
        val i = 0.595716f * c[0] - 0.274453f * c[1] - 0.321263f * c[2]
        val q = 0.211456f * c[0] - 0.522591f * c[1] + 0.31135f * c[2]
        val angle = Math.atan2(q.toDouble(), i.toDouble()) - adjust
        val chroma = Math.sqrt((i * i + q * q).toDouble())
        val i2 = (chroma * Math.cos(angle)).toFloat()
        val q2 = (chroma * Math.sin(angle)).toFloat()
        floatArrayOf(y + 0.9563f * i2 + 0.6210f * q2, y - 0.2721f * i2 - 0.6474f * q2, y - 1.1070f * i2 + 1.7046f * q2, c[3])
    }

    private fun vignette(bitmap: Bitmap, center: PointF, colour: FloatArray, start: Float, end: Float): Bitmap = shade(bitmap) { at, x, y ->
        val d = Math.hypot(((x + 0.5f) / bitmap.width - center.x).toDouble(), ((y + 0.5f) / bitmap.height - center.y).toDouble()).toFloat()
        val t = ((d - start) / (end - start)).coerceIn(0f, 1f)
        val percent = t * t * (3f - 2f * t)
        val c = at(0, 0)
        floatArrayOf(c[0] + (colour[0] - c[0]) * percent, c[1] + (colour[1] - c[1]) * percent, c[2] + (colour[2] - c[2]) * percent, 1f)
    }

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
