/*
 * Zero-argument callable that calls startEnhance on the held editor activity each time it is
 * invoked.
 */
package app.melrotia

import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

class EnhancerEditorAction(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.startEnhance()
    }
}
