package app.remove.tasks

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.api.EditingApiService

/**
 * View model of the premium plan screen: the offer shown (source, plans, trial and deal), the
 * subscription text, the loading state, and the plan, purchase and restore flows.
 */
open class PurchaseViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    application: Application,
    editingApiService: EditingApiService,
) : MainViewModel(imageUtils, billingManager, application, editingApiService) {

    @JvmField val billing: PurchaseRepository = PurchaseRepository(billingManager)

    @JvmField val offerFlow: MutableStateFlow<OfferState> = MutableStateFlow(OfferState())

    @JvmField val offerState: MutableStateFlow<OfferState> = offerFlow

    @JvmField val subscriptionInfo: MutableLiveData<SubscriptionInfo> = MutableLiveData()

    /** Purchases that the screen hands over for acknowledgement; drained by [collectPurchases]. */
    @JvmField val purchaseSink: Channel<List<Any?>> = Channel(Channel.UNLIMITED)

    @JvmField val trackedProducts: MutableSet<Any?> = LinkedHashSet()

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FlowCollectLambda(billingManager, this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch { collectPurchases() }
        viewModelScope.launch { watchCompletedPurchases() }
    }

    /** A purchase that reaches the PURCHASED state marks the offer as completed, so the screen closes. */
    private suspend fun watchCompletedPurchases() {
        billingManager.premiumPlansState.collect { purchases ->
            val purchase = purchases?.firstOrNull {
                it.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
            } ?: return@collect
            offerFlow.update { it.copy(purchaseResult = PurchaseOutcome(purchase.products.firstOrNull(), true)) }
        }
    }

    fun onScreenOpened() {
        offerFlow.value = offerFlow.value.copy(startTime = System.currentTimeMillis())
    }

    fun loadPlans() {
        viewModelScope.launch { syncPremiumPlans(this@PurchaseViewModel) }
    }

    fun restorePurchases() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PurchaseRestoreCollector(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun trackPurchases(products: Set<*>) {
        trackedProducts.addAll(products)
    }

    private suspend fun collectPurchases() {
        for (purchases in purchaseSink) {
            billing.billingManager.acknowledgePurchases(purchases.filterIsInstance<com.android.billingclient.api.Purchase>())
        }
    }

    override fun reset() {
        super.reset()
        offerFlow.value = OfferState()
    }
}
