/*
 * Pairs a GPUImage filter with an id, edge blur and intensity.
 */
package filters

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

data class BlurFilter(
    val id: String,
    val gpuFilter: GPUImageFilter,
    val edgeBlur: Float,
    val intensity: Float,
)
