/*
 * Forwards values downstream while counting them in a shared IntRef. Once the count reaches one,
 * it throws an sc.a_2 built from owner.
 */
package I3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class D_2(
    @JvmField val consumed: Ref.IntRef,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.element++
        collector.emit(value)
        // The check runs after the forward, so the value that reaches the limit is still delivered
        // before the throw.
        if (consumed.element >= 1) {
            throw sc.a_2(owner)
        }
    }
}
