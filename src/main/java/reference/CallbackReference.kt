package reference

import app.remove.tasks.BillingViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/** A view model's handler used as a flow collector, chosen by id: 18 is the billing view model's purchase events. */
class CallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        when (id) {
            18 -> (receiver as BillingViewModel).onPurchaseEvent(value)
        }
        return Unit
    }
}
