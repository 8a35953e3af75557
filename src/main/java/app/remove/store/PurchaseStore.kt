/*
 * A coroutine scope on Dispatchers.Default under a SupervisorJob, so a failing child coroutine
 * does not cancel its siblings.
 */
package app.remove.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class PurchaseStore : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
