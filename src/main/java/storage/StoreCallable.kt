/*
 * Deletes the listed task ids through the snap DAO, blocking the calling thread until the
 * suspending call finishes.
 */
package storage

import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class StoreCallable(
    private val kind: Int,
    private val store: TaskStore,
    private val taskIds: List<String>,
) : Callable<Unit> {
    override fun call() = runBlocking {
        store.database.snapDao().deleteTasks(taskIds)
    }
}
