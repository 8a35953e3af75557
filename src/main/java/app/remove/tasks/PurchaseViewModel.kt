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
import router.HomeRouter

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

    /** Whether the plan screen's purchase button is enabled. */
    @JvmField val viewState: MutableStateFlow<ViewState?> = MutableStateFlow(null)

    @JvmField val subscriptionInfo: MutableLiveData<SubscriptionInfo> = MutableLiveData()

    /** Purchases that the screen hands over for acknowledgement; drained by [collectPurchases]. */
    @JvmField val purchaseSink: Channel<List<Any?>> = Channel(Channel.UNLIMITED)

    @JvmField val trackedProducts: MutableSet<Any?> = LinkedHashSet()

    /** Purchase lists with a completed purchase, read by the premium screen to close itself. */
    @JvmField val purchaseUpdates: Channel<List<Any?>> = Channel(Channel.UNLIMITED)

    @JvmField var owner: androidx.lifecycle.J_2? = null

    @JvmField var router: HomeRouter? = null

    @JvmField var text: String? = null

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

    /** The plan's price per week, formatted in its currency; null without a recurring price. */
    fun weeklyPrice(plan: model.FeedItem?): String? = pricePer(plan, 7.0)

    /** The plan's price per year, formatted in its currency; null without a recurring price. */
    fun yearlyPrice(plan: model.FeedItem?): String? = pricePer(plan, 365.0)

    private fun pricePer(plan: model.FeedItem?, days: Double): String? {
        val phase = plan?.pricingPhase() ?: return null
        val periodDays = periodDays(phase.billingPeriod) ?: return null
        val micros = plan.priceMicros()
        if (micros <= 0L) return null
        val amount = micros / 1_000_000.0 * days / periodDays
        val format = java.text.NumberFormat.getCurrencyInstance()
        runCatching { format.currency = java.util.Currency.getInstance(phase.priceCurrencyCode) }
        return format.format(amount)
    }

    /** Days of an ISO-8601 billing period such as P1W, P1M, P3M or P1Y. */
    private fun periodDays(period: String?): Double? {
        val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(period ?: return null) ?: return null
        val (years, months, weeks, days) = match.destructured
        val total = (years.toIntOrNull() ?: 0) * 365.0 + (months.toIntOrNull() ?: 0) * 30.4375 +
            (weeks.toIntOrNull() ?: 0) * 7.0 + (days.toIntOrNull() ?: 0)
        return total.takeIf { it > 0.0 }
    }

    override fun reset() {
        super.reset()
        offerFlow.value = OfferState()
    }
}
