package app.remove.tasks

import kotlinx.coroutines.CoroutineScope

class EnhanceVideoTaskUpdater (
    @JvmField val mediaSaver: MediaSaver,
    private val path: String
) {
    /** The path of the video whose task is updated. */
    @JvmField val name: String = path

    /** Runs [update] to its end on the calling thread. */
    fun invokeSuspend(result: Any?): Any? = kotlinx.coroutines.runBlocking { update(this) }

    suspend fun update(scope: CoroutineScope) {
        val dao = mediaSaver.enhanceVideoTaskDao
        // Returns without saving when no task is stored for this path.
        val task = dao.findTask(path) ?: return
        val now = System.currentTimeMillis()
        // The copy keeps every other field, changing only status and timestamp.
        val newTask =
            task.copy(
                status = 20,
                updatedAt = now
            )
        dao.save(newTask)
    }
}
