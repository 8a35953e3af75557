/*
 * A cold flow over a Preferences flow. For each preferences snapshot it emits the string stored
 * under one key chosen by kind, or null when that key is absent.
 */
package app.tasks

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow(
    private val source: Flow<Preferences>,
    private val kind: Int,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // kind 1 picks OFFER and kind 2 picks PRICES; any other value, including 0 or a negative
        // one, falls back to PRODUCTS.
        val key = when (kind) {
            1 -> OFFER
            2 -> PRICES
            else -> PRODUCTS
        }
        source.collect { collector.emit(it[key]) }
    }

    companion object {
        @JvmField
        val OFFER = stringPreferencesKey("LIMITED_OFFER")

        @JvmField
        val PRICES = stringPreferencesKey("PRODUCT_PRICES")

        @JvmField
        val PRODUCTS = stringPreferencesKey("PRODUCTS")
    }
}
