package app.remove.tasks

import app.setup.RemoteConfigs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import model.FeedItem

suspend fun PremiumPlanLoader.load(): List<FeedItem> = coroutineScope {
    // Both queries run concurrently; a null result is dropped below.
    val productDetailsResult = listOf(
        async { billingManager.queryProductDetails(BillingPeriod.DAILY) },
        async { billingManager.queryProductDetails(BillingPeriod.YEARLY) },
    ).awaitAll()

    // Order within each period follows planNameEntities; ids missing there get -1 and sort first.
    // Daily results always precede yearly ones.
    val sortedProductDetails = productDetailsResult.filterNotNull().map { result ->
        val plans = RemoteConfigs.planNameEntities ?: emptyList()
        (result.productDetailsList ?: emptyList()).sortedWith { a, b ->
            plans.indexOfFirst { it.planId == a.productId }
                .compareTo(plans.indexOfFirst { it.planId == b.productId })
        }
    }.flatten()

    sortedProductDetails.map { productDetails ->
        val plan = RemoteConfigs.planNameEntities?.find {
            it.planId == productDetails.productId
        }

        FeedItem(
            planNameEntity = plan,
            productDetails = productDetails,
        )
    }
}

/** Loads the premium plans (product details with their configured names) through the billing manager. */
class PremiumPlanLoader(@JvmField val billingManager: BillingManager) {
    // Read only by RemoveObjectCasts.castAny, which nothing calls.
    @JvmField var plan: Any? = null

    // Read only by AiArtHelpers.planIdOf, which nothing calls.
    @JvmField var planId: Int = 0
}
