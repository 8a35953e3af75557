/*
 * Resumes the waiting coroutine with null when a task fails, so the failure becomes a null result.
 */
package app.remove.tasks

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation as o_2

class FailureResumer(private val continuation: o_2<Any?>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resume(null)
    }
}
