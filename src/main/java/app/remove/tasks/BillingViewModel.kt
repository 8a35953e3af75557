package app.remove.tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the AI art credit counter: the count fetched for the user and the last combined
 * purchase event that the screen acted on.
 */
open class BillingViewModel(@JvmField val billingManager: BillingManager) : ViewModel() {
    @JvmField val counter: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField val lastEvent: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun onPurchaseEvent(event: Any?) {
        lastEvent.value = event
    }
}
