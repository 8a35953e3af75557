/*
 * Draws the after bitmap scaled to fit the view and centred, then the before bitmap clipped to the
 * area left of a divider, and a white line at the divider when both images exist. A touch-down or
 * drag moves the divider to the finger's x as a fraction of the width. Each change to the images
 * or to position triggers a redraw.
 */
package ixvelio.app.remove.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Shows the result over the original and lets a vertical divider be dragged to compare them. */
class BeforeAfterImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var before: Bitmap? = null
    private var after: Bitmap? = null

    /** Where the divider sits, from 0 (all result) to 1 (all original). */
    var position = 0.5f
        set(value) {
            // Clamped, so dragging past either edge pins the divider there.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 3f * resources.displayMetrics.density
    }

    fun setImages(before: Bitmap?, after: Bitmap?) {
        this.before = before
        this.after = after
        invalidate()
    }

    fun setBeforeImage(bitmap: Bitmap?) {
        before = bitmap
        invalidate()
    }

    fun setAfterImage(bitmap: Bitmap?) {
        after = bitmap
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Width is at least 1, so a view not yet laid out does not divide by zero; x 300
                // on a 600px-wide view gives 0.5.
                position = event.x / width.coerceAtLeast(1)
            }
        }
        // Every event is consumed, which keeps the move events of a drag arriving after the first
        // touch.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The after image sets the frame that both images are fitted to; with neither image,
        // nothing is drawn.
        val reference = after ?: before ?: return
        val matrix = Matrix()
        matrix.setRectToRect(
            RectF(0f, 0f, reference.width.toFloat(), reference.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        val split = width * position
        after?.let { canvas.drawBitmap(it, matrix, bitmapPaint) }
        before?.let {
            canvas.save()
            // The clip keeps the before image left of the divider, so the after image shows to the
            // right of it.
            canvas.clipRect(0f, 0f, split, height.toFloat())
            val scaled = Matrix(matrix)
            // Only widths are compared; a before image of another width is first stretched to the
            // reference size, so a 500px-wide before under a 1000px-wide after is scaled by 2.
            if (it.width != reference.width) {
                scaled.preScale(reference.width.toFloat() / it.width, reference.height.toFloat() / it.height)
            }
            canvas.drawBitmap(it, scaled, bitmapPaint)
            canvas.restore()
        }
        if (before != null && after != null) {
            canvas.drawLine(split, 0f, split, height.toFloat(), linePaint)
        }
    }
}
