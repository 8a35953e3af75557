package app.remove.tasks

import Sd.FeedItem
import model.FeedItem as PlanItem
import app.integrity.NativeUiBridge
import ixvelio.app.remove.data.LimitedDealConfig

data class OfferState(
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
    @JvmField val config: LimitedDealConfig? = null,
    val status: Status = Status.NONE,
    val isClosable: Boolean = true,
    val productId: String? = null,
    val subscriptionInfo: SubscriptionInfo? = null,
    val flowPlans: List<PlanItem>? = null,
    val sortedPlans: List<PlanItem> = emptyList(),
    val selectedPlan: PlanItem? = null,
    val defaultPlan: PlanItem? = null,
    val eligible: Boolean = false,
    val dealConfig: LimitedDealConfig? = null,
    val purchaseResult: PurchaseOutcome? = null,
) {
    /**
     * An explicit selection wins over the default plan. For example, with selectedPlan null and
     * defaultPlan set, this returns defaultPlan. It is null only when both are null.
     */
    val selectedItem: PlanItem? get() = selectedPlan ?: defaultPlan

    /** The plans on offer, as the plan flow gave them. */
    val offers: List<PlanItem>? get() = flowPlans

    /** Read only by SplashGuards.offerItem, which nothing calls. */
    @JvmField val item: feed.FeedItem? = null

    /** Read only by ObjectAccessorsKt.getOfferTime, which nothing calls. */
    @JvmField val offerTime: Long = 0L

    /** Read only by CastHelpers.isOfferEnabled, which nothing calls. */
    @JvmField val enabled: Boolean = false

    /** Read only by ObjectAccessors.getLongValue, which nothing calls. */
    @JvmField val value: Long = 0L

    /**
     * Starts as NONE by default, and the mask-based copy below never changes it.
     */
    enum class Status {
        NONE,
        TRIAL,
        ACTIVE,
        EXPIRED,
    }

    /**
     * Keeps the mask-driven copy alongside the generated data-class copy, so callers that pass
     * every field plus a bitmask can build a new state.
     */
    companion object {
        /**
         * Copy with the first thirteen fields given in order; a set bit i of mask keeps the current
         * value of field i instead of the given one.
         */
        @JvmStatic
        fun copy(
            state: OfferState,
            pages: List<String>?,
            sections: List<String>?,
            subscription: SubscriptionInfo?,
            source: PremiumSource?,
            featured: FeedItem?,
            highlight: FeedItem?,
            trialEligible: Boolean,
            autoRenew: Boolean,
            startTime: Long,
            endTime: Long,
            title: String?,
            subtitle: String?,
            config: LimitedDealConfig?,
            mask: Int,
        ): OfferState {
            // Kotlin applies the infix `and` before `!=`, so this tests (mask and (1 shl bit)) !=
            // 0. For example, with mask 5 (binary 101), bits 0 and 2 are set, so pages and
            // subscription keep their current values.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Fields after config, from status through purchaseResult, are not passed here, so
            // they always come from state. A null source also keeps the current one, because the
            // property is non-null.
            return state.copy(
                pages = if (keep(0)) state.pages else pages,
                sections = if (keep(1)) state.sections else sections,
                subscription = if (keep(2)) state.subscription else subscription,
                source = if (keep(3) || source == null) state.source else source,
                featured = if (keep(4)) state.featured else featured,
                highlight = if (keep(5)) state.highlight else highlight,
                trialEligible = if (keep(6)) state.trialEligible else trialEligible,
                autoRenew = if (keep(7)) state.autoRenew else autoRenew,
                startTime = if (keep(8)) state.startTime else startTime,
                endTime = if (keep(9)) state.endTime else endTime,
                title = if (keep(10)) state.title else title,
                subtitle = if (keep(11)) state.subtitle else subtitle,
                config = if (keep(12)) state.config else config,
            )
        }
    }
}
