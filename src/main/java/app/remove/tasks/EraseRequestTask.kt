package app.remove.tasks

import editor.AiEditorState
import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.Continuation

/**
 * Runs the erase request of a task: the result carries the task's editor state with its id, the
 * erased items and the suggested extra items.
 */
class EraseRequestTask(
    @JvmField val taskId: String?,
    @JvmField val params: EraseParams,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EraseRequestTask(taskId, params, completion)

    override suspend fun body(): Any? =
        CustomResult.Success(AiEditorState(taskId ?: System.currentTimeMillis().toString(), params.masks))
}
