package drawing

import android.view.View

/** The layer of the pad that takes the strokes. */
class DrawingLayer(val view: View)
