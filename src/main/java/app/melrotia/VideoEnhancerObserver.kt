/*
 * Serves as a single observer type for the video enhancer result screen, switching on a kind code:
 * 0 takes a saved result, 1 a task, 2 a save counter, 3 a Boolean flag, and any other kind a back
 * click with a View. Each branch casts obj to the type it expects, so an instance must only
 * observe a source of that type, or the cast throws ClassCastException.
 */
package app.melrotia

import ai.effect.SavedResultAction
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.common.ActivityHelper
import app.util.orFalse
import app.videooptions.ResultMode
import app.widget.SaveButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

class VideoEnhancerObserver(
    private val activity: VideoEnhancerActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val saveImageResult = obj as SaveImageResult?
                val uri = saveImageResult?.savedUri ?: return
                // The save button is disabled before the saved-result action runs; kind 1 enables
                // it again when a downloaded task arrives.
                activity.binding.saveButton.setEnabled(false)
                ActivityHelper.execute(
                    activity,
                    SavedResultAction(
                        16,
                        activity,
                        uri
                    )
                )
            }

            1 -> {
                val task = obj as EnhanceVideoTask
                // Only a task with a non-blank id and a downloaded result goes on to show the
                // comparison.
                if (task.taskId.isBlank() || !task.isResultVideoDownloaded) return
                val tabViews = activity.binding.modeTabs.binding
                tabViews.compareButton.setVisibility(View.VISIBLE)
                tabViews.compareDivider.setVisibility(View.VISIBLE)
                activity.binding.modeTabs.setSelection(ResultMode.COMPARE)
                activity.binding.saveButton.setEnabled(true)
                // Cancels the notification whose id is taskId.hashCode(), which only matches a
                // notification posted with that same id.
                NotificationManagerCompat.from(activity)
                    .cancel(task.taskId.hashCode())
                val beforeAfterVideoSlider = activity.binding.videoSlider
                // A null path gives a null URI, which is passed to the slider as it is.
                val originUri = task.originPath?.toUri()
                val enhanceUri = task.enhancePath?.toUri()
                beforeAfterVideoSlider.setVideos(originUri, enhanceUri)
            }

            2 -> {
                val counter = obj as Int?
                activity.binding.saveButton.setCounter(counter)
                // The same isTitleVisible flag sends save clicks to the limit dialog in
                // VideoEnhancerSaveAction, so LIMIT here matches that route.
                if (activity.viewModel.isTitleVisible) {
                    activity.binding.saveButton.setState(SaveButtonState.LIMIT)
                } else {
                    activity.binding.saveButton.setState(SaveButtonState.ENABLE)
                }
                activity.binding.saveButton.setCounter(counter)
            }

            3 -> {
                val booleanValue = obj as Boolean
                if (booleanValue) {
                    activity.lifecycleScope.launch {
                        // The delay runs in lifecycleScope, so it is cancelled if the activity is
                        // destroyed first. A null enhanceJob gives a null isActive, which orFalse
                        // turns into false, so the reset goes ahead.
                        delay(1000L)
                        // Reset only when no download job is running anymore.
                        if (!activity.viewModel.enhanceJob?.isActive.orFalse()) {
                            activity.viewModel.resetState()
                        }
                    }
                } else {
                    // False only clears loading and never resets state.
                    activity.viewModel.setLoading(false)
                }
            }

            else -> {
                // The cast only checks that the argument is a View; its value is unused.
                obj as View
                activity.onBackPressed()
            }
        }
    }
}
