/*
 * Decides what the save button on the enhancer result screen does, based on kind. kind 0 saves at
 * once through saveEnhancedVideo. Any other value logs the click, pauses the slider and then
 * checks in order: premium users or a zero saved-enhance counter save directly, a visible title
 * shows a limit dialog, and otherwise a download dialog is shown. That dialog gets a kind-0
 * instance wrapped in SaveDialogListener, which saves without repeating these checks.
 */
package app.melrotia

import android.os.Bundle
import androidx.core.os.bundleOf
import app.bridge.PrefsStore
import core.ApplicationHolder
import app.dialogs.DownloadEnhanceImageFragment
import app.dialogs.LimitDialogFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

/**
 * Implements () -> Unit so an instance can be stored and called later as a plain callback.
 */
class VideoEnhancerSaveAction(
    private val activity: VideoEnhancerActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.viewModel.saveEnhancedVideo()
            }

            else -> {
                Firebase.analytics.logEvent(
                    "VIDEO_ENHANCER_RESULT_CLICK_SAVE",
                    Bundle()
                )
                activity.binding.videoSlider.pause()
                when {
                    PrefsStore.isPremium() -> {
                        activity.viewModel.saveEnhancedVideo()
                    }

                    // A zero count means no enhanced video has been saved yet, so the first save
                    // goes through without premium.
                    PrefsStore.getInt(ApplicationHolder.getContext(), "SAVED_ENHANCE_VIDEO_COUNT") == 0 -> {
                        activity.viewModel.saveEnhancedVideo()
                    }

                    activity.viewModel.isTitleVisible -> {
                        val limitDialog = LimitDialogFragment()
                        limitDialog.arguments = bundleOf(
                            "service" to "enhance_video",
                            "media_type" to "video"
                        )
                        limitDialog.show(activity.supportFragmentManager, null)
                    }

                    else -> {
                        val onPremium = VideoEnhancerSaveAction(activity, 0)
                        val listener = SaveDialogListener(activity, onPremium)
                        val fragment = DownloadEnhanceImageFragment()
                        fragment.arguments = bundleOf("BUNDLE_SERVICE" to "snap_bg")
                        fragment.listener = listener
                        fragment.show(
                            activity.supportFragmentManager,
                            "DownloadEnhanceImageFragment"
                        )
                    }
                }
            }
        }
    }
}
