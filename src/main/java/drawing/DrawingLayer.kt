package drawing

import android.view.View

/** The layer of the pad that takes the strokes. */
class DrawingLayer(val view: View) {
    /** The view that draws the strokes. */
    val drawingView: View get() = view
}
