package app.remove.tasks

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.Continuation

/** Fetches the subscription purchases, next to the one-off purchases fetched alongside it. */
class GetCoroutineObjectsCoroutine(
    @JvmField val billingManager: BillingManager,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GetCoroutineObjectsCoroutine(billingManager, completion)

    override suspend fun body(): Any? = BillingManager.fetch(billingManager, BillingClient.ProductType.SUBS)
}
