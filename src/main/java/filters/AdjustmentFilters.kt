/*
 * Turns a map of named slider values into one GPUImage filter: each non-zero entry is scaled from
 * percent to a fraction and mapped to its filter, and the results are chained in a filter group,
 * or a pass-through filter when nothing applies.
 */
package filters

import android.graphics.PointF
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

object AdjustmentFilters {
    /**
     * Lists the singular names only; filterFor also accepts plurals and alternates such as
     * temperature.
     */
    @JvmField
    val keys = listOf("brightness", "contrast", "saturation", "exposure", "highlight", "shadow", "warmth", "tint", "hue", "sharpen", "vignette")

    @JvmStatic
    fun create(values: Map<String, Float>, item: Any?): GPUImageFilter {
        // Keys are lowercased first, so Brightness works, and unknown keys vanish: {brightness:
        // 40, hue: 0} keeps brightness alone, at 0.4.
        val filters = values.filterValues { it != 0f }.mapNotNull { (key, value) -> filterFor(key.lowercase(), value / 100f) }
        return if (filters.isEmpty()) GPUImageFilter() else GPUImageFilterGroup(filters)
    }

    /**
     * Brightness 40 becomes 0.2; contrast and saturation add to 1, so -50 gives 0.5; highlight,
     * shadow and vignette clamp the amount to 0..1, so negatives act as 0; warmth moves 5000 K by
     * 2000 at 100; hue spans up to 180 degrees either way.
     */
    private fun filterFor(key: String, amount: Float): GPUImageFilter? = when (key) {
        "brightness" -> GPUImageBrightnessFilter(amount * 0.5f)
        "contrast" -> GPUImageContrastFilter(1f + amount)
        "saturation" -> GPUImageSaturationFilter(1f + amount)
        "exposure" -> GPUImageExposureFilter(amount)
        "highlight", "highlights" -> GPUImageHighlightShadowFilter(0f, 1f - amount.coerceIn(0f, 1f))
        "shadow", "shadows" -> GPUImageHighlightShadowFilter(amount.coerceIn(0f, 1f), 1f)
        "warmth", "temperature" -> GPUImageWhiteBalanceFilter(5000f + amount * 2000f, 0f)
        "tint" -> GPUImageWhiteBalanceFilter(5000f, amount)
        "hue" -> GPUImageHueFilter(amount * 180f)
        "sharpen", "sharpness" -> GPUImageSharpenFilter(amount * 4f)
        "vignette" -> GPUImageVignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0f, 0f, 0f), 0.3f, 1f - amount.coerceIn(0f, 1f) * 0.5f)
        else -> null
    }
}
