/*
 * Wraps a source flow and picks, by mode, how its values reach the downstream collector. Modes 0
 * to 5, and any other value, collect the source through an e1_2 built from the collector and a
 * fixed number. Mode 6 instead collects through a D_2 sink that shares a fresh marker object and
 * an IntRef with this call. A caught a_2 whose carried value is that marker ends collection
 * quietly.
 */
package app.remove.tasks

import Be.e1_2
import I3.D_2
import support.accessors.CastHelper
import kotlin.jvm.internal.Ref.IntRef as A_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sc.a_2

class PurchaseFlow(
    val source: Flow<Any?>,
    val mode: Int,
) : Flow<Any?> {
    /** A view of [source] that passes its values through unchanged. */
    constructor(source: Flow<Any?>) : this(source, -1)

    /**
     * The branch is chosen from mode on each call. The secondary constructor's -1 falls into the
     * else branch, as does any value outside 0 to 6.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                source.collect(e1_2(collector, 6))
            }
            1 -> {
                source.collect(e1_2(collector, 7))
            }
            2 -> {
                source.collect(e1_2(collector, 8))
            }
            3 -> {
                source.collect(e1_2(collector, 9))
            }
            4 -> {
                source.collect(e1_2(collector, 10))
            }
            5 -> {
                source.collect(e1_2(collector, 13))
            }
            6 -> {
                // An abort carrying this call's own marker ends collection; any other abort is rethrown.
                val done = Any()
                val flag = A_2()
                try {
                    val sink = D_2(flag, collector, done)
                    source.collect(sink)
                } catch (e: a_2) {
                    val thrown = abortValue(e)
                    // This is an identity check, so only this exact object matches. A null from
                    // abortValue never matches, so the exception is rethrown.
                    if (thrown !== done) {
                        throw e
                    }
                }
            }
            else -> {
                source.collect(e1_2(collector, 15))
            }
        }
    }
    /**
     * Reads the carried value only when the guard reports a positive result. Otherwise it returns
     * null, which leads the caller to rethrow.
     */
    private fun abortValue(e: Any?): Any? {
        if (CastHelper.guardPositive() > 0) {
            return (e as a_2).a
        }
        return null
    }
}
