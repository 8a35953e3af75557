/*
 * Action0 that finishes the editor activity only when kind is 0; every kind returns Unit.
 */
package app.melrotia

import functions.Action0
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

class SizeDialogAction(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        if (kind == 0) {
            activity.finish()
        }
        return Unit
    }
}
