/*
 * Looks up one video enhance task by path through the snap DAO, suspending until the query
 * returns.
 */
package storage

import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

class DatabaseHolder(@JvmField val database: IxveLioDatabase_Impl) {
    suspend fun fetch(path: String): EnhanceVideoTask? = database.snapDao().findTask(path)
}
