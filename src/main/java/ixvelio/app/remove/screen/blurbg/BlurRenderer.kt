/*
 * Holds the blur-background screen's GPU image, created by p_2 from the given context, and the
 * fixed list of four filters it offers.
 */
package ixvelio.app.remove.screen.blurbg

import Mb.p_2
import android.content.Context
import filters.BlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBoxBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter

typealias FilterProvider = BlurRenderer

/**
 * The blur filters offered on the blur-background screen, and the GPU image that renders their
 * thumbnails.
 */
class BlurRenderer(context: Context) {

    /**
     * Created once per renderer from the context passed to the constructor.
     */
    val gpuImage = p_2(context)

    /**
     * Four filters in a fixed order, starting with a plain GPUImageFilter under none. Each also
     * carries two numbers, from 0 and 0 for none up to 3 and 100 for bilateral.
     */
    val filters: List<BlurFilter> = listOf(
        BlurFilter("none", GPUImageFilter(), 0.0f, 0.0f),
        BlurFilter("gaussian", GPUImageGaussianBlurFilter(), 1.0f, 50.0f),
        BlurFilter("box", GPUImageBoxBlurFilter(), 2.0f, 70.0f),
        BlurFilter("bilateral", GPUImageBilateralBlurFilter(), 3.0f, 100.0f),
    )
}
