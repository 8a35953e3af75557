/*
 * call blocks the calling thread with runBlocking until the task has been saved through the
 * database's snapDao.
 */
package dao

import ixvelio.app.remove.network.model.EnhanceVideoTask
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

class DaoCallable(
    private val kind: Int,
    private val dao: VideoTaskDao,
    private val task: EnhanceVideoTask,
) : Callable<Unit> {
    override fun call() = runBlocking {
        dao.database.snapDao().save(task)
    }
}
