package app.remove.tasks

import java.util.Date

/**
 * What the premium screen shows about the offered subscription: whether it is the trial offer,
 * its period, the price text and whether the trial badge is shown.
 */
data class SubscriptionInfo(
    @JvmField val active: Boolean,
    @JvmField val period: Int,
    @JvmField val price: String,
    @JvmField val showTrial: Boolean,
) {
    @JvmField val subscriptionId: String? = null

    @JvmField val date: Date? = null
}
