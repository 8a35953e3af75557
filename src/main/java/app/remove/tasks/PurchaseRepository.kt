package app.remove.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.FeedItem

/** The premium screen's view of billing: connection, purchase refresh and the plan products. */
class PurchaseRepository(@JvmField val billingManager: BillingManager) {

    /** The plans on offer, loaded on each collection; null while billing is not ready. */
    val purchaseFlow: Flow<List<FeedItem>?> = flow {
        emit(if (isReady()) runCatching { PremiumPlanLoader(billingManager).load() }.getOrNull() else null)
    }

    fun isReady(): Boolean = billingManager.isBillingReady()

    suspend fun connect(): Boolean = billingManager.ensureConnected()

    suspend fun refresh() {
        BillingManager.refreshPurchases(billingManager)
    }

    suspend fun queryPurchases(): Boolean {
        val connected = connect()
        if (connected) {
            refresh()
        }
        return connected
    }

    fun acknowledgePurchases() {
        billingManager.acknowledgePurchases(billingManager.premiumPlansState.value)
    }
}
