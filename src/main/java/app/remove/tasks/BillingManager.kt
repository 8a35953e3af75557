/*
 * Manages a Google Play Billing client tied to a lifecycle owner. It connects on create, ends the
 * connection on destroy, and in between queries purchases and product details. ensureConnected
 * builds or reuses the client and suspends until the setup callback answers, while connectingState
 * lets later callers wait for an attempt already running. refreshPurchases queries subscription
 * and one-time purchases in parallel and publishes them into queryState. loadPlans waits for that
 * publish, then caches the highest active purchase level in retryCount. Client purchase updates
 * arrive at onPurchasesUpdated, which stores them and triggers a refresh, or reports the failure.
 */
package app.remove.tasks

import Yf.c_2
import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.remove.engine.TextKeys
import shared.text.TextCodec
import app.remove.store.PurchaseStore
import app.remove.support.CodeTable
import common.checks.TextTable
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.bumptech.glide.f_2
import app.setup.RemoteConfigs
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import purchase.PurchaseInfo
import ixvelio.app.remove.screen.aiart.AiArtTexts
import ixvelio.app.remove.screen.home.HomeTexts

/**
 * Registered with the billing client as its purchase listener in ensureConnected, and with a
 * lifecycle owner so that onCreate and onDestroy drive the connection.
 */
class BillingManager(
    @JvmField val context: Context,
    remoteConfigs: RemoteConfigs,
    val viewModelScope: PurchaseStore,
) : DefaultLifecycleObserver, PurchasesUpdatedListener {

    // -1 until loadPlans has computed the value
    var retryCount = -1
    /**
     * Null until ensureConnected builds it, and reset to null by onDestroy; a client in connection
     * state 3 is replaced on the next ensureConnected call.
     */
    @JvmField var billingClient: BillingClient? = null

    /**
     * With a SupervisorJob, a failing coroutine launched here cancels neither its siblings nor the
     * scope; blocking billing queries switch to Dispatchers.IO themselves.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Null until the first refreshPurchases publishes, so a loadPlans call made before any refresh
     * suspends until one completes.
     */
    val queryState: MutableStateFlow<List<PurchaseInfo>?> = MutableStateFlow(null)
    /**
     * Holds the last list passed to acknowledgePurchases, which compares against it to skip
     * storing an equal list again; cleared on destroy.
     */
    val premiumPlansState: MutableStateFlow<List<Purchase>?> = MutableStateFlow(null)
    /**
     * True while a startConnection call awaits its callback; ensureConnected waits for it to fall
     * back to false before starting its own attempt.
     */
    val connectingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connectedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The same flow object as premiumPlansState, so an update through either name is seen through
     * both.
     */
    @JvmField val stateFlow: MutableStateFlow<List<Purchase>?> = premiumPlansState
    @JvmField val map: HashMap<String, Any?> = HashMap()
    @JvmField var state: Int = 0

    /**
     * Runs in the owner's lifecycleScope, so the wait for setup is cancelled if the owner goes
     * away first.
     */
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { ensureConnected() }
    }

    /**
     * The connection is ended and the cached purchase list cleared only when the client reports
     * ready at destroy time.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (isBillingReady()) {
            val client = billingClient
            if (client != null) {
                client.endConnection()
            }
            billingClient = null
            premiumPlansState.update { null }
        }
    }

    /**
     * Response code 0 is OK. Otherwise the code and debug message are joined into one message and
     * passed on as a Throwable, and an event is sent with the code and the first product of the
     * first purchase, or an empty string when the list is null or empty.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        if (billingResult.responseCode == 0) {
            acknowledgePurchases(list)
        } else {
            val code = billingResult.responseCode
            val message = billingResult.debugMessage
            val sb = StringBuilder(TextTable.decode(ENCODED_TEXT, 122, 20, 1764))
            sb.append(code)
            sb.append(TextKeys.decode(ENCODED_TEXT, 142, 4, 2003))
            sb.append(message)
            c_2.a.f(Throwable(sb.toString()))
            val productId = list?.firstOrNull()?.products?.firstOrNull() ?: ""
            f_2.j0(billingResult.responseCode, productId).send()
        }
    }

    /**
     * Returns the cached value once it is no longer -1. Example: configured products exist, and
     * queryState holds active purchases of levels 1 and 3 and an inactive one of level 5, giving
     * 3. With no configured product ids the result is 0 without waiting for queryState.
     */
    suspend fun loadPlans(): Int {
        if (retryCount != -1) return retryCount
        val productIds = (RemoteConfigs.premiumPlans() ?: emptyList())
            .map { it.productId ?: "" }
            .filter { it.isNotEmpty() }
        if (productIds.isEmpty()) {
            retryCount = 0
            return retryCount
        }
        val purchases = queryState.filter { it != null }.first()
        if (purchases != null) {
            var level = 0
            for (info in purchases.filter { it.isActive }) {
                if (info.level > level) {
                    level = info.level
                }
            }
            retryCount = level
        } else {
            retryCount = 0
        }
        return retryCount
    }

    /**
     * Keeps only configured plans whose type matches the period's product type. Example: two subs
     * plans and one inapp plan with a subs period query just the two subs ids. Returns null when
     * none match or the connection cannot be made.
     */
    suspend fun queryProductDetails(period: BillingPeriod): ProductDetailsResult? {
        val productIds = (RemoteConfigs.premiumPlans() ?: emptyList())
            .filter { it.type == period.productType }
            .mapNotNull { it.productId }
            .filter { it.isNotEmpty() }
        if (productIds.isEmpty() || !ensureConnected()) return null
        return queryProductDetails(this, period.productType, ArrayList(productIds))
    }

    /** The premium plans with their product details, loaded when collected. */
    val productPlans: kotlinx.coroutines.flow.Flow<List<model.FeedItem>> =
        kotlinx.coroutines.flow.flow { emit(PremiumPlanLoader(this@BillingManager).load()) }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = launchPurchase(activity, params)

    /** True while purchases of the last update are still being acknowledged. */
    val acknowledging: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Every purchase list that went through [acknowledgePurchases]. */
    val purchasesFlow: kotlinx.coroutines.flow.MutableSharedFlow<List<Purchase>> =
        kotlinx.coroutines.flow.MutableSharedFlow(replay = 1)

    /** Products acknowledged in this session. */
    val acknowledgedSkus: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The first configured premium product, for a purchase that names no product. */
    val defaultSku: String
        get() = RemoteConfigs.premiumPlans()?.firstNotNullOfOrNull { it.productId?.takeIf { id -> id.isNotEmpty() } } ?: ""

    /**
     * Uses the client passed in, which shadows the field; returns false when it is null, and true
     * only for an OK response code.
     */
    suspend fun acknowledgeToken(token: String, billingClient: BillingClient?): Boolean {
        val client = billingClient ?: return false
        val params = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        return client.acknowledgePurchase(params).responseCode == BillingClient.BillingResponseCode.OK
    }

    /** Records the acknowledged product and refreshes the purchase state with it. */
    suspend fun acknowledgeTask(sku: String, billingClient: BillingClient?) {
        // The set is synchronized because adds may come from several coroutines; adding a product
        // already present leaves the set unchanged.
        acknowledgedSkus.add(sku)
        if (billingClient != null) refreshPurchases(this)
    }

    /** Rebuilds the connection so the client reports the new purchases. */
    fun reconnect() {
        // Purchases are refreshed only after the connection succeeds.
        scope.launch {
            if (ensureConnected()) refreshPurchases(this@BillingManager)
        }
    }

    /**
     * This and the next several members only delegate to isBillingReady, ensureConnected,
     * loadPlans or collectResults.
     */
    fun isReady(): Boolean = isBillingReady()

    suspend fun connect(): Boolean = ensureConnected()

    suspend fun syncPlansSafely(): Boolean = ensureConnected()

    suspend fun process(): Boolean = ensureConnected()

    suspend fun runInScope(): Int = loadPlans()

    suspend fun fetchAiArts(): Int = loadPlans()

    suspend fun awaitResult(): Int = loadPlans()

    suspend fun syncPlans() = collectResults()

    /**
     * Ready means a client exists and reports an established connection.
     */
    fun isBillingReady(): Boolean {
        val client = billingClient
        return client != null && client.isReady
    }

    /**
     * When the client is not ready this logs, starts a connection in the background and returns a
     * result with code -1 right away without waiting, so the caller has to try again later.
     */
    fun launchPurchase(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isBillingReady()) {
            val e = Exception(AiArtTexts.decode(ENCODED_TEXT, 201, 45, 2126))
            val logger = c_2.a
            logger.i(HomeTexts.decode(ENCODED_TEXT, 246, 10, 3260))
            logger.d(e, CodeTable.decode(ENCODED_TEXT, 256, 17, 2464))
            scope.launch { ensureConnected() }
            val result = BillingResult.newBuilder()
                .setResponseCode(-1)
                .setDebugMessage(TextCodec.decode(ENCODED_TEXT, 273, 26, 852))
                .build()
            return result
        }

        val client = billingClient
        // The non-null assertion relies on the readiness check above, which requires a non-null
        // client.
        val result = client!!.launchBillingFlow(activity, params)
        return result
    }

    /**
     * Both coroutines start at once; loadPlans suspends until the refresh has published into
     * queryState.
     */
    fun startCollecting() {
        scope.launch { refreshPurchases(this@BillingManager) }
        scope.launch { loadPlans() }
    }

    /**
     * A non-null list that differs from the stored one, by list equality, is stored before the
     * refresh; a null or equal list only triggers the refresh.
     */
    fun acknowledgePurchases(list: List<Purchase>?) {
        if (list != null && list != premiumPlansState.value) {
            scope.launch {
                premiumPlansState.update { list }
                refreshPurchases(this@BillingManager)
            }
            return
        }
        scope.launch { refreshPurchases(this@BillingManager) }
    }

    /**
     * Returns only after both children finish, and the loadPlans child waits for the refresh's
     * result.
     */
    suspend fun collectResults() {
        coroutineScope {
            launch { refreshPurchases(this@BillingManager) }
            launch { loadPlans() }
        }
    }

    suspend fun ensureConnected(): Boolean {
        // Wait for a connection attempt that is already running
        if (connectingState.value) {
            // Suspends until the running attempt's callback clears the flag; the code below then
            // finds the client ready or starts a new attempt.
            connectingState.filter { !it }.first()
        }
        // A suspending wrapper around the callback-based startConnection.
        return suspendCancellableCoroutine { continuation ->
            val client = billingClient
            // Connection state 3 means the client was closed and has to be rebuilt
            if (client == null || client.connectionState == 3) {
                // Builds a client that reports purchases to this object and accepts pending
                // one-time purchases.
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build()
            }
            // An already connected client answers true at once, with no new attempt.
            if (billingClient?.isReady == true) {
                continuation.resume(true)
            } else {
                // Set before startConnection so concurrent callers see the attempt as running.
                connectingState.update { true }
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        connectingState.update { false }
                        // The isActive check keeps a later disconnect callback from resuming a
                        // continuation that setup already resumed, which would throw.
                        if (continuation.isActive) {
                            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        connectingState.update { false }
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                })
            }
        }
    }

    companion object {
        /**
         * The table read by each decode call in this class, with the three numbers passed
         * alongside it.
         */
        private val ENCODED_TEXT = shortArrayOf(
            884, 886, 891, 891, 823, 867, 888, 823, 816, 869, 882, 868, 866, 890, 882,
            816, 823, 885, 882, 881, 888, 869, 882, 823, 816, 894, 889, 865, 888, 892, 882, 816, 823, 864, 894, 867,
            895, 823, 884, 888, 869, 888, 866, 867, 894, 889, 882, 2502, 2513, 2509, 2504, 2496, 2444, 2442, 2442, 2442,
            2445, 3053, 3055, 3042, 3042, 2990, 3066, 3041, 2990, 2985, 3068, 3051, 3069, 3067, 3043, 3051, 2985, 2990,
            3052, 3051, 3048, 3041, 3068, 3051, 2990, 2985, 3047, 3040, 3064, 3041, 3045, 3051, 2985, 2990, 3065, 3047,
            3066, 3046, 2990, 3053, 3041, 3068, 3041, 3067, 3066, 3047, 3040, 3051, 2357, 2349, 2356, 2367, 2344, 1846,
            1853, 1848, 1848, 1853, 1850, 1843, 1798, 1841, 1831, 1825, 1848, 1824, 1675, 1674, 1716, 1681, 1686, 1671,
            1676, 1669, 1687, 1665, 1687, 1713, 1684, 1664, 1669, 1680, 1665, 1664, 1758, 1732, 2035, 2046, 2046, 2035,
            3085, 3087, 3074, 3074, 3150, 3098, 3073, 3150, 3145, 3100, 3083, 3101, 3099, 3075, 3083, 3145, 3150, 3084,
            3083, 3080, 3073, 3100, 3083, 3150, 3145, 3079, 3072, 3096, 3073, 3077, 3083, 3145, 3150, 3097, 3079, 3098,
            3078, 3150, 3085, 3073, 3100, 3073, 3099, 3098, 3079, 3072, 3083, 521, 523, 540, 513, 542, 513, 540, 529,
            2082, 2095, 2107, 2080, 2093, 2086, 2060, 2087, 2082, 2082, 2087, 2080, 2089, 2056, 2082, 2081, 2105, 2164,
            2158, 2060, 2087, 2082, 2082, 2087, 2080, 2089, 2061, 2082, 2087, 2091, 2080, 2106, 2158, 2087, 2109, 2158,
            2080, 2081, 2106, 2158, 2108, 2091, 2095, 2090, 2103, 3312, 3283, 3291, 3311, 3289, 3278, 3274, 3285, 3295,
            3289, 2508, 2497, 2517, 2510, 2499, 2504, 2530, 2505, 2508, 2508, 2505, 2510, 2503, 2534, 2508, 2511, 2519,
            790, 829, 824, 824, 829, 826, 819, 791, 824, 829, 817, 826, 800, 884, 829, 807, 884, 826, 827, 800, 884,
            806, 817, 821, 816, 813, 2982, 2993, 2989, 2984, 2976, 3052, 3050, 3050, 3050, 3053, 880, 893, 873, 882,
            895, 884, 862, 885, 880, 880, 885, 882, 891, 858, 880, 883, 875, 820, 818, 818, 818, 821, 1659, 1657, 1652,
            1652, 1592, 1644, 1655, 1592, 1599, 1642, 1661, 1643, 1645, 1653, 1661, 1599, 1592, 1658, 1661, 1662, 1655,
            1642, 1661, 1592, 1599, 1649, 1654, 1646, 1655, 1651, 1661, 1599, 1592, 1647, 1649, 1644, 1648, 1592, 1659,
            1655, 1642, 1655, 1645, 1644, 1649, 1654, 1661,
        )

        /**
         * Tries to connect when not ready but queries either way. Subscription results come first,
         * then one-time purchases, and the concatenated list replaces queryState.
         */
        @JvmStatic
        suspend fun refreshPurchases(manager: BillingManager) {
            if (!manager.isBillingReady()) {
                manager.ensureConnected()
            }
            val purchases = coroutineScope {
                val subs = async { queryPurchases(manager, BillingClient.ProductType.SUBS) }
                val inApp = async { queryPurchases(manager, BillingClient.ProductType.INAPP) }
                subs.await() + inApp.await()
            }
            manager.queryState.update { purchases }
        }

        @JvmStatic
        suspend fun queryProductDetails(
            manager: BillingManager,
            productType: String,
            productIds: ArrayList<String>,
        ): ProductDetailsResult {
            // An empty id list gives a default BillingResult with no details, without touching the
            // client.
            if (productIds.isEmpty()) {
                return ProductDetailsResult(BillingResult(), emptyList())
            }
            val products = productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            return withContext(Dispatchers.IO) {
                // The non-null assertion requires a client built by an earlier ensureConnected
                // call.
                manager.billingClient!!.queryProductDetails(params)
            }
        }

        /**
         * This and the following companion members only forward to queryPurchases,
         * queryProductDetails or refreshPurchases.
         */
        @JvmStatic
        suspend fun fetch(manager: BillingManager, productType: String): List<PurchaseInfo> =
            queryPurchases(manager, productType)

        @JvmStatic
        suspend fun query(manager: BillingManager, productType: String): List<PurchaseInfo> =
            queryPurchases(manager, productType)

        @JvmStatic
        suspend fun fetchPlanNames(
            manager: BillingManager,
            productType: String,
            productIds: ArrayList<String>,
        ): ProductDetailsResult = queryProductDetails(manager, productType, productIds)

        @JvmStatic
        suspend fun launchRequest(
            manager: BillingManager,
            productType: String,
            productIds: ArrayList<String>,
        ): ProductDetailsResult = queryProductDetails(manager, productType, productIds)

        @JvmStatic
        suspend fun runWith(manager: BillingManager) = refreshPurchases(manager)

        @JvmStatic
        suspend fun syncWithPlans(manager: BillingManager) = refreshPurchases(manager)

        /**
         * Tries to connect when not ready; each returned Purchase is wrapped in a PurchaseInfo,
         * and a null client gives an empty list.
         */
        @JvmStatic
        suspend fun queryPurchases(manager: BillingManager, productType: String): List<PurchaseInfo> {
            if (!manager.isBillingReady()) {
                manager.ensureConnected()
            }
            return withContext(Dispatchers.IO) {
                val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
                manager.billingClient?.queryPurchasesAsync(params)?.purchasesList.orEmpty().map { PurchaseInfo(it) }
            }
        }
    }
}
