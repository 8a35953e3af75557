/*
 * Acknowledges each unacknowledged purchase in turn on the IO dispatcher, launches a per-SKU task
 * for each success without waiting for it, then clears the acknowledging flag and emits the whole
 * list.
 */
package app.remove.tasks

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun BillingManager.acknowledgePurchases(purchases: List<Purchase>) {
    // Stays set while at least one purchase still has to be acknowledged
    acknowledging.update { purchases.any { !it.isAcknowledged } }
    val unacknowledged = purchases.filter { !it.isAcknowledged }
    var acknowledgedAny = false
    // Runs sequentially: each withContext suspends until its token's acknowledgement returns.
    unacknowledged.forEach { purchase ->
        val token = purchase.purchaseToken
        withContext(Dispatchers.IO) {
            acknowledgeToken(
                token = token,
                billingClient = billingClient
            )
        }.also { ok ->
            if (ok) {
                acknowledgedAny = true
                // Purchases with no products fall back to defaultSku.
                val sku = purchase.products.firstOrNull() ?: defaultSku
                scope.launch(Dispatchers.IO) {
                    acknowledgeTask(
                        sku = sku,
                        billingClient = billingClient
                    )
                }
            }
        }
    }
    if (acknowledgedAny) reconnect()
    acknowledging.update { false }
    // Emits the full input list, already acknowledged purchases included.
    purchasesFlow.emit(purchases)
}
