/*
 * Turns a function reference into a two-argument call that dispatches on id. Id 24 renders an
 * AiArtRequest on an AiArtActivity receiver, id 25 renders an AiHairRequest on an AiHairActivity,
 * and any other id does nothing.
 */
package A

import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtRequest
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairRequest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class V0_2(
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
            // Both casts throw ClassCastException if the receiver or value does not match the id's
            // screen.
            24 -> (receiver as AiArtActivity).render(value as AiArtRequest)
            25 -> (receiver as AiHairActivity).render(value as AiHairRequest)
        }
        // Every call returns Unit here, so the call finishes without suspending.
        return Unit
    }
}
