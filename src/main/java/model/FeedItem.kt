package model

import app.setup.PlanNameEntity
import com.android.billingclient.api.ProductDetails

data class FeedItem(
    val planNameEntity: PlanNameEntity?,
    val productDetails: ProductDetails,
) {
    val title: String get() = planNameEntity?.name ?: productDetails.productId

    val descriptionKey: String? get() = planNameEntity?.planId

    val description: String? get() = planNameEntity?.name

    val isDescriptionHidden: Boolean get() = description.isNullOrEmpty()

    val pricingPhase: ProductDetails.PricingPhase? get() = null

    val priceMicros: Long get() = 0L

    val originalPrice: String? get() = null

    val hasDiscount: Boolean get() = originalPrice != null
}
