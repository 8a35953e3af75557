// Stand-in for kotlinx-coroutines-play-services' Task.await, for the Task stand-in: its tasks are complete, so it answers at once with the result or throws the failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val e = exception
    if (e != null) throw e
    return result
}
