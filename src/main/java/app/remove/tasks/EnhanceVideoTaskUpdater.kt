/*
 * Looks up the enhance-video task stored under the given path and, if one exists, saves a copy
 * with status 20 and the current time as its update stamp.
 */
package app.remove.tasks

import kotlinx.coroutines.CoroutineScope

class EnhanceVideoTaskUpdater (
    private val mediaSaver: MediaSaver,
    private val path: String
) {
    suspend fun update(scope: CoroutineScope) {
        val dao = mediaSaver.enhanceVideoTaskDao
        val task = dao.findTask(path) ?: return
        val now = System.currentTimeMillis()
        val newTask =
            task.copy(
                status = 20,
                updatedAt = now
            )
        dao.save(newTask)
    }
}
