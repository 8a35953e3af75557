package ixvelio.app.remove.screen.video.enhance.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** A bar with two thumbs that choose the start and end of a range, as fractions from 0 to 1. */
class RangeSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var start = 0f
        private set
    var end = 1f
        private set

    var onRangeChanged: ((Float, Float) -> Unit)? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(120, 255, 255, 255) }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var dragging = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val fraction = (event.x / width.coerceAtLeast(1)).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragging = if (abs(fraction - start) < abs(fraction - end)) 0 else 1
            MotionEvent.ACTION_MOVE -> {
                if (dragging == 0) start = fraction.coerceAtMost(end) else end = fraction.coerceAtLeast(start)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = -1
                onRangeChanged?.invoke(start, end)
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mid = height / 2f
        canvas.drawRect(0f, mid - 2f, width.toFloat(), mid + 2f, trackPaint)
        canvas.drawRect(start * width, mid - 4f, end * width, mid + 4f, rangePaint)
        canvas.drawCircle(start * width, mid, mid / 2, rangePaint)
        canvas.drawCircle(end * width, mid, mid / 2, rangePaint)
    }

    companion object {
        @JvmField
        val classInitToken = Unit
    }
}
