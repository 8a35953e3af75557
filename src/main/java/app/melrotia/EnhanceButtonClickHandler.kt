/*
 * Handles clicks on two buttons of the video enhancer editor, chosen by kind: 0 logs a back event
 * and calls onBackPressed, and any other value logs the selected quality and tries to start
 * enhancement. Before enhancing, it pauses the trimmer and checks access in order: premium users
 * and users with a zero saved-enhance counter go straight to startEnhance, an FHD selection goes
 * through a rewarded ad, and any other quality opens the premium screen through premiumLauncher.
 */
package app.melrotia

import ai.effect.AdResultCallback
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.bridge.PrefsStore
import core.ApplicationHolder
import app.remove.tasks.PremiumIntentFactory
import app.videooptions.VideoQuality
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

/**
 * Implements (View) -> Unit so an instance can be passed directly as a click listener; kind is
 * fixed at construction and picks the branch on every click.
 */
class EnhanceButtonClickHandler(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                Firebase.analytics.logEvent(
                    "ENHANCE_VIDEO_CLICK_BACK",
                    Bundle()
                )
                activity.onBackPressed()
            }

            else -> {
                Firebase.analytics.logEvent(
                    "ENHANCE_VIDEO_START_ENHANCE",
                    bundleOf(
                        "quality" to activity.binding.qualitySelector.getCurrentQuality().key
                    )
                )
                activity.binding.videoTrimmer.pause()
                when {
                    PrefsStore.isPremium() -> {
                        activity.startEnhance()
                    }

                    // EnhanceVideoViewModel increments this counter only after a successful
                    // gallery save, so 0 means no enhanced video has been saved yet and this run
                    // is let through without premium or an ad.
                    PrefsStore.getInt(ApplicationHolder.getContext(), "SAVED_ENHANCE_VIDEO_COUNT") == 0 -> {
                        activity.startEnhance()
                    }

                    // FHD goes through an ad; other qualities open the premium screen.
                    activity.binding.qualitySelector.selectedQuality == VideoQuality.QUALITY_FHD -> {
                        val activitySaveAction = EnhancerEditorAction(activity, 2)
                        activity.viewModel.setLoading(false)
                        val adManager = activity.adManager.value
                        val adCallback = AdResultCallback(
                            24,
                            activitySaveAction,
                            activity
                        )
                        // With ads disabled, the same callback runs at once with true instead of
                        // showing the rewarded ad.
                        if (adManager.isAdEnabled()) {
                            adManager.rewardedAd.value.show(activity, adCallback)
                        } else {
                            adCallback.invoke(true)
                        }
                    }

                    else -> {
                        val intent = PremiumIntentFactory.create(
                            activity,
                            "select_enhance_video_quality"
                        )
                        activity.premiumLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
