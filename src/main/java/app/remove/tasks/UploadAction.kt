package app.remove.tasks

import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlin.coroutines.Continuation

/** Marks the stored video tasks that the server no longer keeps (older than a day) as failed. */
class UploadAction(
    @JvmField val mediaSaver: MediaSaver,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = UploadAction(mediaSaver, completion)

    override suspend fun body(): Any? {
        val dao = mediaSaver.enhanceVideoTaskDao
        for (task in dao.getAllTasks()) {
            if (task.isProcessing && !task.isValidCallCheckResult()) {
                dao.save(task.copy(status = EnhanceVideoTask.STATUS_FAILED))
            }
        }
        return Unit
    }
}
