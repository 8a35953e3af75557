/*
 * Saves one video enhance task through the snap DAO from a Callable, and runBlocking holds the
 * calling thread until the save finishes.
 */
package storage

import ixvelio.app.remove.network.model.EnhanceVideoTask
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class TransactionBlock(
    private val kind: Int,
    private val holder: DatabaseHolder,
    private val task: EnhanceVideoTask,
) : Callable<Unit> {
    override fun call() = runBlocking {
        holder.database.snapDao().save(task)
    }
}
