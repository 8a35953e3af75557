/*
 * Queries the purchases of one product type from the billing client held by a BillingManager, and
 * returns the list only on success. queryPurchases builds QueryPurchasesParams through chained
 * helpers, gets the client through AiArtGate, awaits queryPurchasesAsync, then reads the purchase
 * list and response code from the result. Each helper makes its library call only when its guard
 * check passes; otherwise it yields null, or 0 for the response code. A null from any builder
 * helper makes the !! assertions throw NullPointerException instead of returning null.
 */
package app.remove.tasks

import app.media.ProxyCalls
import app.network.StringDecoder
import app.util2.CastHelpers
import app.util2.TypeCastHelper
import app.billing.viewmodel.SafeAccessors
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

object QueryPurchasesSuspend {
    @JvmField var value: Int = 0

    fun invokeSuspend(result: Any?): Any? = null

    // Returns the purchases of the given product type, or null without a client or when the query fails.
    suspend fun queryPurchases(
        bm: BillingManager,
        productType: String,
    ): List<Purchase>? {
        // The params are built before the client is checked, so the builder chain runs even when
        // there is no client.
        val params = buildOrNull(withProductType(newBuilderOrNull()!!, productType)!!)!!
        val client = AiArtGate.billingClientOf(bm)
        if (client == null) {
            return null
        }
        // Suspends until the billing library delivers the result. A null here, from a failed
        // guard, ends in the same null return as a failed query.
        val result = queryPurchasesOrNull(client, params)
        if (result != null) {
            val list1 = purchasesListOf(result)
            if (list1 != null) {
                val responseCode = responseCodeOf(billingResultOf(result))
                // 0 is BillingResponseCode.OK. Any other code discards the list, so callers cannot
                // tell an error from a missing client. An empty list with OK comes back as an
                // empty list, not null.
                if (responseCode == 0) {
                    return list1
                }
            }
        }
        return null
    }
    private suspend fun queryPurchasesOrNull(
        c: BillingClient,
        params: QueryPurchasesParams,
    ): PurchasesResult? {
        if (TypeCastHelper.guardNonPositive() <= 0) {
            return c.queryPurchasesAsync(params)
        }
        return null
    }
    /**
     * When the guard is not negative this returns 0, which queryPurchases reads as success. The
     * list is then returned without its real code being checked.
     */
    private fun responseCodeOf(br: Any?): Int {
        if (ProxyCalls.guardNegative() < 0) {
            return (br as BillingResult).responseCode
        }
        return 0
    }
    private fun withProductType(
        builder: QueryPurchasesParams.Builder,
        productType: String,
    ): QueryPurchasesParams.Builder? {
        if (CastHelpers.guardNonPositive() <= 0) {
            return builder.setProductType(productType)
        }
        return null
    }
    private fun purchasesListOf(result: Any?): List<Purchase>? {
        if (StringDecoder.guardNonPositive() <= 0) {
            return (result as PurchasesResult).purchasesList
        }
        return null
    }
    private fun billingResultOf(result: Any?): BillingResult? {
        if (GuardedAccessors.guardPositive() > 0) {
            return (result as PurchasesResult).billingResult
        }
        return null
    }
    private fun newBuilderOrNull(): QueryPurchasesParams.Builder? {
        if (AiArtGate.guardNonPositive() <= 0) {
            return QueryPurchasesParams.newBuilder()
        }
        return null
    }
    private fun buildOrNull(builder: QueryPurchasesParams.Builder): QueryPurchasesParams? {
        if (SafeAccessors.guardNonPositive() <= 0) {
            return builder.build()
        }
        return null
    }
}
