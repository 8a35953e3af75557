/*
 * Wraps kotlinx combine: emits transform of both latest values once each flow has one.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun <T1, T2, R> combineFlows(first: Flow<T1>, second: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    combine(first, second, transform)
