/*
 * Sits between a flow and its downstream collector, changing each value by code. Code 9 drops
 * nulls, code 10 turns a Preferences snapshot into a boolean, and other codes pass values through
 * unchanged.
 */
package Be

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import prefs.IS_APPSUMO_USER

class e1_2(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val code: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            9 -> if (value != null) collector.emit(value)
            // A missing key reads as null, which is not true, so it emits false.
            10 -> collector.emit((value as Preferences)[IS_APPSUMO_USER] == true)
            else -> collector.emit(value)
        }
    }
}
