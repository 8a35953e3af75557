/*
 * Tier popup callbacks: upgrade opens the premium screen with source "select_tier_popup", no extra
 * source object and mask 12, while continue runs the supplied lambda.
 */
package app.melrotia

import app.remove.tasks.PremiumIntentFactory
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity
import popup.TierPopupListener

class SaveDialogListener(
    private val activity: VideoEnhancerActivity,
    private val onContinue: () -> Unit,
) : TierPopupListener {
    override fun onUpgradeClicked() {
        activity.startActivity(PremiumIntentFactory.create(activity, "select_tier_popup", null, 12))
    }

    override fun onContinueClicked() {
        onContinue()
    }
}
