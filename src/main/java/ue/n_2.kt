package ue

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the view model's work for the activity, in the view model's scope. */
class n_2(
    @JvmField val viewModel: p_2?,
    @JvmField val activity: Activity?,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.start(activity)
    }
}
