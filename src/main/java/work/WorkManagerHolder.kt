/*
 * Keeps a process-wide singleton that runs each enqueued WorkRequest, one at a time in enqueue
 * order, on a single background thread. For each request it builds the named Work class through
 * its Context constructor, passing the application context, and calls doWork.
 */
package work

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs enqueued work one piece at a time on a background thread. */
class WorkManagerHolder private constructor(private val context: Context) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun enqueue(request: WorkRequest) {
        executor.execute {
            // The worker class needs a public constructor that takes exactly a Context. Otherwise
            // getConstructor throws on the executor thread. The Boolean that doWork returns is not
            // read.
            request.workerClass.getConstructor(Context::class.java).newInstance(context).doWork()
        }
    }

    companion object {
        @Volatile
        private var instance: WorkManagerHolder? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManagerHolder =
            instance ?: synchronized(this) {
                // This is double-checked locking on the volatile field. Only the application
                // context is kept, so the holder never keeps an activity alive.
                instance ?: WorkManagerHolder(context.applicationContext).also { instance = it }
            }
    }
}
