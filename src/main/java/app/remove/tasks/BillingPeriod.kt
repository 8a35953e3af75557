package app.remove.tasks

import com.android.billingclient.api.BillingClient

/** The two groups of premium products that the plan list queries: one-off passes and subscriptions. */
enum class BillingPeriod(val productType: String) {
    DAILY(BillingClient.ProductType.INAPP),
    YEARLY(BillingClient.ProductType.SUBS),
}
