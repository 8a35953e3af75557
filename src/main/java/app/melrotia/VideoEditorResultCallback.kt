/*
 * Reacts to activity results on the enhancer editor by a kind code fixed at construction. Kind 0
 * starts a save only when the user is premium after returning, whatever the result holds; any
 * other kind gives the trimmer its current URI again.
 */
package app.melrotia

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.bridge.PrefsStore
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

class VideoEditorResultCallback(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // The result code is never read; only the premium flag decides.
                if (PrefsStore.isPremium()) {
                    activity.startSave()
                }
            }

            else -> {
                val videoTrimmerView = activity.binding.videoTrimmer
                val videoUriChanged = videoTrimmerView.currentUri
                // Nothing is done when the trimmer has no URI yet.
                if (videoUriChanged != null) {
                    videoTrimmerView.setVideoUri(videoUriChanged)
                }
            }
        }
    }
}
