/*
 * A function reference to a PurchaseViewModel price method, chosen by id.
 */
package I3

import app.remove.tasks.PurchaseViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import model.FeedItem

class R0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Id 7 calls weeklyPrice, and every other id falls through to yearlyPrice. Either way the
     * argument is cast to a nullable FeedItem and the receiver must be a PurchaseViewModel.
     */
    override fun invoke(plan: Any?): Any? = when (id) {
        7 -> (receiver as PurchaseViewModel).weeklyPrice(plan as FeedItem?)
        else -> (receiver as PurchaseViewModel).yearlyPrice(plan as FeedItem?)
    }
}
