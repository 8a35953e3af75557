package app.remove.tasks

import kotlinx.coroutines.Job

/** A job of a view that stops while the view is paused and ends when it is disposed. */
class PausableJob(@JvmField var job: Job? = null) {
    fun onPause() {
        job?.cancel()
        job = null
    }

    fun dispose() {
        onPause()
    }
}
