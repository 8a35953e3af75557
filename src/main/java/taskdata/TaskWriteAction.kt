/*
 * A Callable that saves EnhanceVideoTask records through snapDao, blocking the calling thread
 * until the saves finish.
 */
package taskdata

import ixvelio.app.remove.network.model.EnhanceVideoTask
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class TaskWriteAction(
    private val kind: Int,
    private val taskDatabase: TaskDatabase,
    private val payload: Any?,
) : Callable<Unit> {
    override fun call() = runBlocking {
        val dao = taskDatabase.database.snapDao()
        // kind 2 saves payload as one task. Any other kind treats payload as a list and saves each
        // element in order.
        when (kind) {
            2 -> dao.save(payload as EnhanceVideoTask)
            else -> (payload as List<*>).forEach { dao.save(it as EnhanceVideoTask) }
        }
    }
}
