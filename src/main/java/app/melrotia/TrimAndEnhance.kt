/*
 * Waits for the trimmer's output, then builds an intent carrying that file's path and the selected
 * quality, hides loading and launches it.
 */
package app.melrotia

import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

internal class TrimAndEnhance(
    private val activity: VideoEnhancerEditorActivity,
) {
    suspend fun run() {
        // A null trim result ends the run before loading is hidden or anything is launched.
        val awaitTrimmedUri = activity.binding.videoTrimmer.awaitTrimmedUri() ?: return

        val intent =
            IntentFactory.create(
                activity,
                EnhanceVideoTask(
                    quality = activity.binding.qualityView.currentQuality.value,
                    uri = awaitTrimmedUri.path,
                ),
            )
        activity.repository.hideLoading()
        activity.launcher.launch(intent)
    }
}
