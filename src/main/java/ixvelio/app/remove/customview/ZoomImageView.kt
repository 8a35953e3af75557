/*
 * Lets a pinch gesture zoom the image about the gesture's focus point, between 1x and MAX_ZOOM. On
 * each scale step the detector switches the view to matrix scaling and asks the engine to zoom.
 * The engine keeps the total zoom and an accumulated zoom matrix, and sets the image matrix to a
 * fit-center base followed by that zoom. c() clears both and returns the view to fit-center
 * scaling.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

/** An image view that can be pinched to zoom; its engine holds the zoom and puts it back. */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs) {

    inner class ZoomEngine {
        var zoom = 1f
            private set

        fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
            // The total is clamped, so a step shrinks at the limits. For example, at zoom 4 a
            // factor of 1.5 asks for 6, which clamps to 5, so 5 / 4 = 1.25 is applied.
            val next = (zoom * factor).coerceIn(1f, MAX_ZOOM)
            val applied = next / zoom
            zoom = next
            zoomMatrix.postScale(applied, applied, focusX, focusY)
            // The base matrix is rebuilt each time from the current view and drawable sizes, so
            // only the zoom part accumulates.
            imageMatrix = baseMatrix().apply { postConcat(zoomMatrix) }
        }

        /** Back to no zoom. */
        fun c() {
            zoom = 1f
            zoomMatrix.reset()
            // Fit-center does not use the image matrix, so the image shows unzoomed without being
            // recomputed.
            scaleType = ScaleType.FIT_CENTER
        }
    }

    private val zoomMatrix = Matrix()
    val engine = ZoomEngine()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Matrix scaling is needed for the image matrix set by zoomBy to take effect.
            scaleType = ScaleType.MATRIX
            engine.zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private fun baseMatrix(): Matrix {
        val matrix = Matrix()
        // If there is no drawable, the drawable has no size, or the view is unmeasured, the
        // identity matrix is returned and the image is drawn unscaled.
        val d = drawable ?: return matrix
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || width == 0 || height == 0) return matrix
        // The smaller ratio fits the whole image. For example, a 1000x500 image in a 500x500 view
        // scales by 0.5 and is shifted down by (500 - 250) / 2 = 125.
        val scale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        matrix.postScale(scale, scale)
        matrix.postTranslate((width - d.intrinsicWidth * scale) / 2f, (height - d.intrinsicHeight * scale) / 2f)
        return matrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Every touch is consumed. A click is reported on each finger lift, including the lift
        // that ends a pinch.
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val MAX_ZOOM = 5f
    }
}
