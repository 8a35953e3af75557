package a

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Lifecycle-bound flow collection, under the shrunk name a.a_2. */
object a_2 {
    /** Collects [flow] while [owner] is at least started, handing each value to [action]. */
    @JvmStatic
    fun N(flow: Flow<*>, owner: LifecycleOwner, action: Function1<Any?, Any?>): Job =
        org.tensorflow.lite.a_2.i(flow, owner) { action(it) }
}
