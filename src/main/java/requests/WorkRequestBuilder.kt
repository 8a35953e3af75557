/*
 * Keeps a worker class and builds a new WorkRequest for it on each call.
 */
package requests

import work.Work
import work.WorkRequest

class WorkRequestBuilder(private val workerClass: Class<out Work>) {
    fun build(): WorkRequest = WorkRequest(workerClass)
}
