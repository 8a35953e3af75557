package model

import app.setup.PlanNameEntity
import app.setup.RemoteConfigs
import com.android.billingclient.api.ProductDetails
import ixvelio.app.remove.data.PremiumPlan

/** A premium plan offered for purchase: its configured name and the store's product details. */
data class FeedItem(
    val planNameEntity: PlanNameEntity?,
    val productDetails: ProductDetails,
) {
    val title: String get() = planNameEntity?.name ?: productDetails.productId

    val descriptionKey: String? get() = planNameEntity?.planId

    val description: String? get() = planNameEntity?.name

    fun isDescriptionHidden(): Boolean = description.isNullOrEmpty()

    /** The plan's entry in the remote premium plan config. */
    val premiumPlan: PremiumPlan? get() = RemoteConfigs.premiumPlans()?.find { it.productId == productDetails.productId }

    /** The phase that recurs after any introductory one: the plan's regular price. */
    val pricingPhase: ProductDetails.PricingPhase? get() = offerDetails()?.pricingPhases?.pricingPhaseList?.lastOrNull()

    val priceMicros: Long get() = pricingPhase?.priceAmountMicros ?: 0L

    /** With an introductory phase, the regular price that the offer undercuts. */
    val originalPrice: String?
        get() {
            val phases = offerDetails()?.pricingPhases?.pricingPhaseList.orEmpty()
            return if (phases.size > 1) phases.last().formattedPrice else null
        }

    val hasDiscount: Boolean get() = originalPrice != null

    fun productId(): String = productDetails.productId

    fun title(): String = title

    fun subtitle(): String? = description

    fun description(): String = description.orEmpty()

    fun subtitleKey(): String? = descriptionKey

    fun descriptionKey(): String? = descriptionKey

    fun hidesSubtitle(): Boolean = isDescriptionHidden()

    fun detailText(): String? = description

    fun detailKey(): String? = descriptionKey

    fun hidesDetail(): Boolean = isDescriptionHidden()

    fun pricingPhase(): ProductDetails.PricingPhase? = pricingPhase

    fun priceMicros(): Long = priceMicros

    fun price(): Long = priceMicros

    fun originalPrice(): String = originalPrice.orEmpty()

    fun hasDiscount(): Boolean = hasDiscount

    /** The label that the plan config puts on the plan, such as its discount. */
    fun tag(): String? = premiumPlan?.discount

    fun hasTag(): Boolean = !tag().isNullOrEmpty()

    fun offerDetails(): ProductDetails.SubscriptionOfferDetails? = productDetails.subscriptionOfferDetails?.firstOrNull()

    /** The store product id, which the plan config names the plan by. */
    fun key(): String = productDetails.productId

    /** The plan's entry in the remote premium plan config. */
    val plan: PremiumPlan? get() = premiumPlan

    /** A one-time purchase rather than a subscription: the plan never renews. */
    fun isLifetime(): Boolean = productDetails.oneTimePurchaseOfferDetails != null

    /** The price as the store formats it: the one-time price, or the regular subscription price. */
    fun priceText(): String =
        productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: pricingPhase?.formattedPrice.orEmpty()

    private fun freePhase(): ProductDetails.PricingPhase? =
        offerDetails()?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }

    fun hasFreeTrial(): Boolean = freePhase() != null

    /** A plan whose offer starts with a free trial may be offered at onboarding. */
    fun isEligible(): Boolean = hasFreeTrial()

    /** The free trial's length as an ISO 8601 period (P3D, P1W), the name its text is looked up by. */
    fun trialKey(): String? = freePhase()?.billingPeriod

    /** The price charged once the trial ends. */
    fun renewalPrice(): String? = pricingPhase?.formattedPrice

    /** The regular billing period as an ISO 8601 period (P1W, P1M, P1Y), the name its text is looked up by. */
    fun periodKey(): String? = pricingPhase?.billingPeriod

    /** The regular billing period in words, for when no text is found under periodKey. */
    fun periodName(): String = when (val period = periodKey()) {
        "P1W" -> "week"
        "P1M" -> "month"
        "P3M" -> "3 months"
        "P6M" -> "6 months"
        "P1Y" -> "year"
        else -> period.orEmpty()
    }
}
