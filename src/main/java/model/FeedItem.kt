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

    val isDescriptionHidden: Boolean get() = description.isNullOrEmpty()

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

    fun subtitleKey(): String? = descriptionKey

    fun descriptionKey(): String? = descriptionKey

    fun hidesSubtitle(): Boolean = isDescriptionHidden

    fun detailText(): String? = description

    fun detailKey(): String? = descriptionKey

    fun hidesDetail(): Boolean = isDescriptionHidden

    fun pricingPhase(): ProductDetails.PricingPhase? = pricingPhase

    fun priceMicros(): Long = priceMicros

    fun price(): Long = priceMicros

    fun originalPrice(): String? = originalPrice

    fun hasDiscount(): Boolean = hasDiscount

    /** The label that the plan config puts on the plan, such as its discount. */
    fun tag(): String? = premiumPlan?.discount

    fun hasTag(): Boolean = !tag().isNullOrEmpty()

    fun offerDetails(): ProductDetails.SubscriptionOfferDetails? = productDetails.subscriptionOfferDetails?.firstOrNull()
}
