/*
 * Stacks three full-size layers in a FrameLayout: the photo in an ImageView, an overlay that tints
 * the decoded object, wire and text masks, and the stroke layer that takes touches. The
 * ImageView's image matrix is the shared geometry. The overlay maps masks through it, taps and
 * stroke masks are mapped back through its inverse, and the draw engine's scale is copied from it.
 * Finished strokes from the stroke layer go onto an undo stack, and taps toggle object ids in
 * selectedIds. Stroke, undo, redo, clear and tap changes call the brush-change listener; taps also
 * call the mask-toggle listener.
 */
package ixvelio.app.remove.screen.removeobj.brushview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import brush.BrushMode
import drawing.DrawingLayer
import engine.DrawEngine
import engine.EngineHost
import ixvelio.app.remove.network.model.DetectObjectModel
import padbinding.PadBinding
import java.util.ArrayDeque

/**
 * The remove-object pad: the photo, the masks of the objects found on it (tap one to choose it),
 * the wire and text masks, and a stroke layer on top for brush and lasso selections.
 */
class IxveLioPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), EngineHost, ya.SuspendScope {

    /** Strokes that undo and redo step through. */
    class History {
        /**
         * Both deques serve as stacks: push adds at the head and poll takes from it, so the head
         * is always the most recent stroke. A newly finished stroke empties redoStack, so redo
         * only replays strokes undone since the last one drawn.
         */
        val undoStack = ArrayDeque<SnapDrawingView.DrawPath>()
        val redoStack = ArrayDeque<SnapDrawingView.DrawPath>()
    }

    /**
     * FIT_CENTER makes the image matrix scale the bitmap uniformly and center it. imageRect,
     * viewToImage and updateEngine all read this matrix.
     */
    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val maskView = MaskOverlay(context)
    private val drawingView = SnapDrawingView(context)

    /**
     * Its transform and viewport scale are written only by updateEngine, which copies them from
     * the image matrix.
     */
    override val engine = DrawEngine()
    val brushState = drawingView.brushState
    val padBinding = PadBinding(drawingView)
    val binding: PadBinding get() = padBinding
    val drawingLayer = DrawingLayer(drawingView)
    val drawingHolder: DrawingLayer get() = drawingLayer
    val history = History()

    /**
     * Forwarded to the stroke layer. A new width affects only strokes started afterwards, because
     * each stroke keeps the width it began with.
     */
    var brushSize: Float
        get() = drawingView.brushSize
        set(value) {
            drawingView.brushSize = value
        }

    /** True while a removal runs; the pad takes no strokes then. */
    var isRemoving = false

    private var bitmap: Bitmap? = null
    private var miniMap: ImageView? = null
    private var onToggleMask: ((String, Boolean) -> Unit)? = null
    private var onBrushChange: (() -> Unit)? = null

    private val objects = ArrayList<DetectObjectModel>()
    private val objectMasks = HashMap<String, Bitmap>()

    /** Ids of the found objects that are chosen for removal. */
    val selectedIds: MutableSet<String> = LinkedHashSet()

    /** The kinds of object chosen, in the order they were chosen. */
    val selectedObjectTypes: List<String> get() = selectedIds.toList()

    private var wireMask: Bitmap? = null
    private var textMask: Bitmap? = null
    private var wireMaskVisible = false
    private var textMaskVisible = false

    /**
     * Add order sets the z-order: photo at the bottom, mask overlay above it, stroke layer on top,
     * so the stroke layer receives touches.
     */
    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(maskView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(drawingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Drawing a new stroke drops the redo history. For example, after undoing A and then
        // drawing B, A can no longer be redone.
        drawingView.onStrokeFinished = { stroke ->
            history.undoStack.push(stroke)
            history.redoStack.clear()
            onBrushChange?.invoke()
        }
        drawingView.onTap = { x, y -> toggleObjectAt(x, y) }
    }

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        imageView.setImageBitmap(bitmap)
        miniMap?.setImageBitmap(bitmap)
        // The engine refresh is posted rather than run inline; update() performs the same refresh
        // whenever the image matrix may have changed.
        post { updateEngine() }
    }

    fun setMiniMapView(view: View) {
        // A view that is not an ImageView leaves miniMap null, so no mini map is fed.
        miniMap = view as? ImageView
        bitmap?.let { miniMap?.setImageBitmap(it) }
    }

    fun setToggleMaskSelect(listener: (String, Boolean) -> Unit) {
        onToggleMask = listener
    }

    fun setOnBrushChange(listener: () -> Unit) {
        onBrushChange = listener
    }

    /** The objects found on the photo, each with its mask. */
    fun setMasks(masks: List<*>) {
        // Both collections are rebuilt from scratch. A model with no id stays in objects but gets
        // no mask. A mask that fails to decode is left out. Either way that object can't be tapped
        // or drawn.
        objects.clear()
        objectMasks.clear()
        for (item in masks) {
            val model = item as? DetectObjectModel ?: continue
            objects.add(model)
            val id = idOf(model) ?: continue
            model.mask?.let { decode(it) }?.let { objectMasks[id] = it }
        }
        // Keeps only selected ids that still have a mask. With {a, b} selected and new masks for b
        // and c, the selection becomes {b}. No listener hears about this drop.
        selectedIds.retainAll(objectMasks.keys)
        maskView.invalidate()
    }

    /** Marks which of the found objects are chosen; notify also reports each change. */
    fun setMaskList(ids: List<*>, notify: Boolean) {
        // Replaces the whole selection and ignores entries that are not Strings. Ids are not
        // checked against objectMasks, so an unknown id stays selected but draws nothing.
        selectedIds.clear()
        ids.filterIsInstance<String>().forEach { selectedIds.add(it) }
        maskView.invalidate()
        if (notify) onBrushChange?.invoke()
    }

    fun setItems(ids: List<*>, notify: Boolean) {
        setMaskList(ids, notify)
    }

    fun setWireMask(mask: String?) {
        // A null string, or one that fails to decode, clears the wire mask; setTextMask follows
        // the same rule.
        wireMask = mask?.let { decode(it) }
        maskView.invalidate()
    }

    fun setWireMaskVisibility(visible: Boolean) {
        wireMaskVisible = visible
        maskView.invalidate()
    }

    fun setTextMask(mask: String?) {
        textMask = mask?.let { decode(it) }
        maskView.invalidate()
    }

    fun setTextMaskVisibility(visible: Boolean) {
        textMaskVisible = visible
        maskView.invalidate()
    }

    /**
     * Re-reads the image matrix and redraws both overlays. Apart from the posted refresh in
     * setImageBitmap, this is the only path that updates the engine.
     */
    fun update() {
        updateEngine()
        maskView.invalidate()
        drawingView.invalidate()
    }

    /**
     * Clears strokes, undo and redo history and the selection. The found objects, their masks and
     * the wire and text masks are kept.
     */
    fun clear() {
        drawingView.clear()
        history.undoStack.clear()
        history.redoStack.clear()
        selectedIds.clear()
        maskView.invalidate()
        onBrushChange?.invoke()
    }

    fun undo() {
        // Takes the most recent stroke. Removal from paths matches that exact DrawPath instance,
        // because DrawPath does not override equals.
        val stroke = history.undoStack.poll() ?: return
        drawingView.paths.remove(stroke)
        history.redoStack.push(stroke)
        drawingView.invalidate()
        onBrushChange?.invoke()
    }

    fun redo() {
        val stroke = history.redoStack.poll() ?: return
        // Re-added at the end of paths. Any new stroke clears redo, so the end is where the stroke
        // sat before undo, and minus strokes still erase the same earlier strokes.
        drawingView.paths.add(stroke)
        history.undoStack.push(stroke)
        drawingView.invalidate()
        onBrushChange?.invoke()
    }

    /** The brush and lasso strokes as a mask at the photo's size; null without strokes. */
    val brushBitmap: Bitmap?
        get() {
            // Null without a bitmap, without an invertible image matrix, or without strokes. Minus
            // strokes erase what earlier plus strokes marked.
            val image = bitmap ?: return null
            return drawingView.renderMask(image.width, image.height, viewToImage() ?: return null)
        }

    /** The strokes made in restore mode, as a mask at the photo's size. */
    val restoreMaskBitmap: Bitmap?
        get() {
            // Null unless the brush is in RESTORE mode. With restore set, renderMask draws only
            // the minus strokes, as opaque white instead of erasing.
            val image = bitmap?.takeIf { brushState.mode == BrushMode.RESTORE } ?: return null
            return drawingView.renderMask(image.width, image.height, viewToImage() ?: return null, true)
        }

    /**
     * Bitmap bounds in view coordinates. Example: a 1000x500 bitmap in a 500x500 view under
     * FIT_CENTER scales by 0.5 and shifts down 125, giving (0, 125, 500, 375).
     */
    private fun imageRect(): RectF? {
        val image = bitmap ?: return null
        val rect = RectF(0f, 0f, image.width.toFloat(), image.height.toFloat())
        imageView.imageMatrix.mapRect(rect)
        return rect
    }

    /**
     * Inverse of the image matrix, mapping view points to bitmap pixels; null when the matrix has
     * no inverse.
     */
    private fun viewToImage(): Matrix? {
        val inverse = Matrix()
        return if (imageView.imageMatrix.invert(inverse)) inverse else null
    }

    private fun updateEngine() {
        engine.transform.matrix.set(imageView.imageMatrix)
        // A scale of zero or less falls back to 1, and so does NaN, which fails the comparison.
        engine.viewport.scale = engine.transform.currentScale().takeIf { it > 0f } ?: 1f
        brushState.zoom = engine.viewport.scale
    }

    private fun toggleObjectAt(x: Float, y: Float) {
        if (isRemoving) return
        val point = floatArrayOf(x, y)
        // Maps the tap into bitmap pixels. With the 1000x500 example above, a tap at view (250,
        // 250) lands on pixel (500, 250).
        viewToImage()?.mapPoints(point) ?: return
        val px = point[0].toInt()
        val py = point[1].toInt()
        // Objects are tried in list order, and only the first whose mask is opaque at that pixel
        // toggles. Overlapping objects therefore resolve to the earliest one.
        for (model in objects) {
            val id = idOf(model) ?: continue
            val mask = objectMasks[id] ?: continue
            // The bounds check keeps getPixel from throwing when a mask is smaller than the photo.
            if (px !in 0 until mask.width || py !in 0 until mask.height) continue
            if (Color.alpha(mask.getPixel(px, py)) == 0) continue
            val selected = !selectedIds.contains(id)
            if (selected) selectedIds.add(id) else selectedIds.remove(id)
            maskView.invalidate()
            onToggleMask?.invoke(id, selected)
            onBrushChange?.invoke()
            return
        }
    }

    /**
     * maskId is used first and requiredMaskId second. A model with neither is skipped everywhere.
     */
    private fun idOf(model: DetectObjectModel): String? = model.maskId ?: model.requiredMaskId

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, which becomes null here.
     * BitmapFactory returns null itself when the bytes are not an image.
     */
    private fun decode(encoded: String): Bitmap? = try {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Stretches each mask over imageRect, so masks are expected at the photo's aspect ratio. The
     * SRC_IN color filters keep each mask's shape and paint it in one color. Selected objects and
     * visible wire and text masks get the stronger tint; other found objects get faint white.
     */
    private inner class MaskOverlay(context: Context) : View(context) {
        private val selectedPaint = Paint().apply {
            colorFilter = PorterDuffColorFilter(Color.argb(150, 255, 64, 96), PorterDuff.Mode.SRC_IN)
        }
        private val foundPaint = Paint().apply {
            colorFilter = PorterDuffColorFilter(Color.argb(70, 255, 255, 255), PorterDuff.Mode.SRC_IN)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val rect = imageRect() ?: return
            // HashMap iteration order is unspecified, so the stacking of overlapping masks is
            // arbitrary.
            for ((id, mask) in objectMasks) {
                canvas.drawBitmap(mask, null, rect, if (id in selectedIds) selectedPaint else foundPaint)
            }
            if (wireMaskVisible) wireMask?.let { canvas.drawBitmap(it, null, rect, selectedPaint) }
            if (textMaskVisible) textMask?.let { canvas.drawBitmap(it, null, rect, selectedPaint) }
        }
    }
}
