/*
 * Holds one snap drawing view, set at construction and never replaced.
 */
package padbinding

import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView

class PadBinding(val drawingView: SnapDrawingView)
