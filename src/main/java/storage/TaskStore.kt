/*
 * Loads every stored video enhance task through the snap DAO with a suspending call.
 */
package storage

import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

class TaskStore(@JvmField val database: IxveLioDatabase_Impl) {
    suspend fun loadTasks(): List<EnhanceVideoTask> = database.snapDao().getAllTasks()
}
