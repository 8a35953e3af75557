/*
 * Looks up an EnhanceVideoTask by path through the Room database's snapDao, returning its nullable
 * result.
 */
package taskdata

import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

class TaskDatabase(@JvmField val database: IxveLioDatabase_Impl) {
    suspend fun findTask(path: String): EnhanceVideoTask? = database.snapDao().findTask(path)
}
