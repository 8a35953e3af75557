/*
 * Starts a plan purchase from the given activity. It takes the first emission of
 * billing.productPlans, picks one plan and builds billing flow params from its product details and
 * offer token. It then launches the billing flow, and a non-OK launch response is logged as a
 * PurchaseFailedException.
 */
package app.norvitra.editor

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.remove.tasks.ErrorLogger
import ixvelio.app.remove.error.PurchaseFailedException

fun NorviTraViewModel.purchasePlan(activity: Activity) {
    viewModelScope.launch {
        // If the flow completes without emitting, firstOrNull yields null and nothing happens.
        billing.productPlans.firstOrNull()?.let { planList ->
            // Prefer the plan flagged for the save options, else the first one
            val plan = planList.find { it.premiumPlan?.shouldShowAtSaveOptions == true } ?: planList.firstOrNull()
            // An empty list, or a chosen plan without product details, skips the purchase
            // silently.
            val productDetails = plan?.productDetails
            if (productDetails != null) {
                com.bumptech.glide.f_2.t0(plan.productId()).N()
                // The params carry exactly one product, with its offer token taken from
                // offerDetails().
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(plan.offerDetails()?.offerToken.orEmpty())
                                .build()
                        )
                    )
                    .build()
                val result = billing.launchBillingFlow(activity, params)
                // Only the launch result is checked here; the purchase outcome is not handled in
                // this function.
                if (result.responseCode != BillingResponseCode.OK) {
                    // The message includes the product id and the billing debug message to help
                    // trace failures.
                    val ex = PurchaseFailedException("Unable to purchase product ${plan.productId()}, error: ${result.debugMessage}")
                    ErrorLogger.e(ex)
                    com.bumptech.glide.f_2.j0(result.responseCode, plan.productId()).N()
                }
            }
        }
    }
}
