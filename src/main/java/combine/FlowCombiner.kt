package combine

import kotlin.coroutines.Continuation

/** The transform of a combine of two flows: 1 pairs the latest values. */
class FlowCombiner(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
