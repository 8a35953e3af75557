package app.remove.tasks

import android.app.Activity
import app.bridge.PrefsStore
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the premium screen: kind 0 gets the purchases and closes the screen with a result
 * once the user is premium; kind 1 gets the screen's events and reloads the plans after an error.
 */
class PurchaseAnalyticsCollector(
    @JvmField val activity: PremiumPlanActivity,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is List<*> && value.isNotEmpty() && PrefsStore.isPremium() && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> if (value == PurchaseEvent.ShowError) activity.viewModel.billing.acknowledgePurchases()
        }
    }
}
