package shared.premium

import android.app.Activity
import app.remove.tasks.PremiumPlanLoadSuspend
import app.remove.tasks.SubscriptionInfo
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Waits for a purchase to go through, then closes the premium screen with RESULT_OK; PremiumPlanLoadSuspend closes it for a purchase that the purchase check finds. */
suspend fun collectPremiumPlanEvents(activity: PremiumPlanActivity) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    launch(block = PremiumPlanLoadSuspend(activity, null) as suspend CoroutineScope.() -> Unit)
    activity.viewModel.offerFlow.filter { it.purchaseResult?.isCompleted == true }.first()
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

/** Puts the subscription shown on the screen into the offer state that the screen draws. */
fun handleSubscriptionInfo(activity: PremiumPlanActivity, info: SubscriptionInfo?) {
    activity.viewModel.offerFlow.update { it.copy(subscriptionInfo = info) }
}
