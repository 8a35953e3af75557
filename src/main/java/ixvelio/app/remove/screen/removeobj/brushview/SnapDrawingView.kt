/*
 * Records finger gestures as paths in view coordinates and replays them two ways. onDraw shows
 * them tinted on screen, and renderMask paints them into a bitmap through a view-to-image matrix.
 * Each stroke's mode is fixed at touch-down. Minus strokes clear what earlier strokes drew, so the
 * order of paths matters. A gesture that stays within TAP_SLOP goes to onTap and is not kept; a
 * longer one is appended to paths and passed to onStrokeFinished.
 */
package ixvelio.app.remove.screen.removeobj.brushview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import brush.BrushMode
import brush.BrushState
import drawing.DrawMode

/**
 * The stroke layer of the remove-object pad. Brush strokes and lasso outlines mark the area to
 * remove (the plus modes) or take from it (the minus modes, in restore mode).
 */
class SnapDrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * A plain class with identity equality, so list removal finds only the same instance.
     * strokeWidth is in view pixels and scales with the path when renderMask applies its matrix.
     */
    class DrawPath(val path: Path, val mode: DrawMode, val strokeWidth: Float)

    /** Finished strokes, oldest first. */
    val paths: ArrayList<DrawPath> = ArrayList()

    /** The stroke being drawn. */
    var currentPath: DrawPath? = null

    var pendingPath: DrawPath?
        get() = currentPath
        set(value) {
            currentPath = value
        }

    /** Object ids chosen on this layer by tapping their masks. */
    val items: ArrayList<String> = ArrayList()

    /** Ids waiting to be marked once the objects are known. */
    val pendingIds: MutableSet<String> = LinkedHashSet()

    val brushState = BrushState()
    /**
     * Default of 40 view pixels; each stroke copies the value at touch-down.
     */
    var brushSize: Float = 40f
    private var restoreMode = false
    private var inverted = false

    var onStrokeFinished: ((DrawPath) -> Unit)? = null
    var onTap: ((Float, Float) -> Unit)? = null

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    fun setRestoreMode(enabled: Boolean) {
        restoreMode = enabled
    }

    fun setInverted(enabled: Boolean) {
        inverted = enabled
        invalidate()
    }

    fun isInverted(): Boolean = inverted

    fun hasBrushPath(): Boolean = paths.any { it.mode == DrawMode.BRUSH_PLUS || it.mode == DrawMode.BRUSH_MINUS }

    fun hasLassoPath(): Boolean = paths.any { it.mode == DrawMode.LASSO_PLUS || it.mode == DrawMode.LASSO_MINUS }

    /**
     * Only plus strokes count, so a view holding nothing but minus strokes reports no mask.
     */
    fun hasMask(): Boolean = paths.any { it.mode == DrawMode.BRUSH_PLUS || it.mode == DrawMode.LASSO_PLUS }

    fun clear() {
        paths.clear()
        currentPath = null
        invalidate()
    }

    fun redraw() {
        invalidate()
    }

    /**
     * Draws the strokes into a mask of the given size: what is to be removed is opaque white,
     * the rest transparent. viewToImage maps view coordinates onto the mask.
     */
    fun renderMask(width: Int, height: Int, viewToImage: Matrix, restore: Boolean = false): Bitmap? {
        // Null when there are no finished strokes; the in-progress stroke is never rendered here.
        if (paths.isEmpty()) return null
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        // Makes paths drawn in view coordinates land on mask pixels. Widths scale too: a 40 px
        // stroke under a 2x view-to-image scale is 80 px wide in the mask.
        canvas.concat(viewToImage)
        for (stroke in paths) {
            // In the normal pass, every stroke is drawn in order and minus strokes clear earlier
            // white. In the restore pass, only minus strokes are drawn, in white, so the mask
            // shows just what was taken back.
            if (!restore || isMinus(stroke)) drawStroke(canvas, stroke, Color.WHITE, true, restore)
        }
        return mask
    }

    /**
     * The lasso choice comes from the brush mode and the minus choice from setRestoreMode. Both
     * are read once, at touch-down, so changing them mid-gesture has no effect on that stroke.
     */
    private fun modeFor(lasso: Boolean): DrawMode = when {
        lasso && restoreMode -> DrawMode.LASSO_MINUS
        lasso -> DrawMode.LASSO_PLUS
        restoreMode -> DrawMode.BRUSH_MINUS
        else -> DrawMode.BRUSH_PLUS
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                moved = false
                val path = Path().apply { moveTo(x, y) }
                currentPath = DrawPath(path, modeFor(brushState.mode == BrushMode.LASSO), brushSize)
            }
            MotionEvent.ACTION_MOVE -> {
                currentPath?.path?.lineTo(x, y)
                // moved becomes true once the finger gets TAP_SLOP or farther from the down point.
                // It stays true even if the finger comes back.
                if (Math.hypot((x - downX).toDouble(), (y - downY).toDouble()) >= TAP_SLOP) moved = true
            }
            MotionEvent.ACTION_UP -> {
                val stroke = currentPath
                currentPath = null
                if (stroke != null) {
                    // A tap needs both conditions: the finger never strayed, and it lifted within
                    // the slop. Example: down at (100, 100) and up at (105, 109) is about 10.3 px
                    // apart, under 12, so onTap fires and the stroke is dropped.
                    if (!moved && Math.hypot((x - downX).toDouble(), (y - downY).toDouble()) < TAP_SLOP) {
                        onTap?.invoke(x, y)
                    } else {
                        stroke.path.lineTo(x, y)
                        if (stroke.mode == DrawMode.LASSO_PLUS || stroke.mode == DrawMode.LASSO_MINUS) {
                            // Closing the lasso lets the fill paint cover the enclosed area.
                            stroke.path.close()
                        }
                        paths.add(stroke)
                        onStrokeFinished?.invoke(stroke)
                    }
                }
            }
            // A cancelled gesture leaves no stroke and fires no callback.
            MotionEvent.ACTION_CANCEL -> currentPath = null
        }
        invalidate()
        // Always consumes the event, so later MOVE and UP events keep arriving at this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws into an offscreen layer, so CLEAR from minus strokes removes only earlier strokes
        // in this view, not the photo and masks drawn beneath it.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        for (stroke in paths) {
            drawStroke(canvas, stroke, STROKE_COLOR, false)
        }
        currentPath?.let { drawStroke(canvas, it, STROKE_COLOR, false) }
        canvas.restoreToCount(layer)
    }

    private fun isMinus(stroke: DrawPath) = stroke.mode == DrawMode.BRUSH_MINUS || stroke.mode == DrawMode.LASSO_MINUS

    /**
     * Every call sets color, width and xfermode on the paint it uses. Settings left by the
     * previous stroke, including by the outline branch, therefore never carry over.
     */
    private fun drawStroke(canvas: Canvas, stroke: DrawPath, color: Int, forMask: Boolean, restore: Boolean = false) {
        // Minus strokes erase, except in the restore pass, where they are the content.
        val erase = isMinus(stroke) && !restore
        val lasso = stroke.mode == DrawMode.LASSO_PLUS || stroke.mode == DrawMode.LASSO_MINUS
        val paint = if (lasso) fillPaint else strokePaint
        paint.color = color
        paint.strokeWidth = stroke.strokeWidth
        paint.xfermode = if (erase) CLEAR else null
        // An in-progress lasso shows only as a thin outline. It is filled once the finger lifts
        // and it joins paths.
        if (!forMask && lasso && stroke === currentPath) {
            strokePaint.color = color
            strokePaint.strokeWidth = LASSO_OUTLINE
            strokePaint.xfermode = null
            canvas.drawPath(stroke.path, strokePaint)
        } else {
            canvas.drawPath(stroke.path, paint)
        }
    }

    private companion object {
        /**
         * In view pixels, compared against the straight-line distance from the down point.
         */
        const val TAP_SLOP = 12.0
        const val LASSO_OUTLINE = 4f
        val STROKE_COLOR = Color.argb(140, 255, 64, 96)
        val CLEAR = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
