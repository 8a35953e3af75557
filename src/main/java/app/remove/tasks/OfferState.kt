/*
 * Holds an immutable set of offer values; every field has a default, so an instance can start
 * empty and change through the data class copy method.
 */
package app.remove.tasks

import Sd.FeedItem
import app.integrity.NativeUiBridge
import ixvelio.app.remove.data.LimitedDealConfig

/**
 * Each construction that omits source calls NativeUiBridge.defaultSource() again, while startTime
 * and endTime default to zero.
 */
internal data class OfferState(
    val pages: List<String>? = null,
    val sections: List<String>? = null,
    val subscription: SubscriptionInfo? = null,
    val source: PremiumSource = NativeUiBridge.defaultSource(),
    val featured: FeedItem? = null,
    val highlight: FeedItem? = null,
    val trialEligible: Boolean = false,
    val autoRenew: Boolean = false,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val title: String? = null,
    val subtitle: String? = null,
    val config: LimitedDealConfig? = null,
)
