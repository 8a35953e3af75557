@file:JvmName("DetectionRuns")

package app.remove.tasks

import editor.AiEditorState
import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the text detection for its session: the found mask and the cleaned image, or the error. */
@Suppress("UNCHECKED_CAST")
suspend fun TextDetectionCoroutine.run(): CustomResult<AiEditorState> = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
    (create(null, completion) as TextDetectionCoroutine).invokeSuspend(Unit)
} as CustomResult<AiEditorState>

/** Runs the wire scan for its session: the found mask and the cleaned image, or the error. */
@Suppress("UNCHECKED_CAST")
suspend fun ScanResultLoader.run(): CustomResult<AiEditorState> = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
    (create(null, completion) as ScanResultLoader).invokeSuspend(Unit)
} as CustomResult<AiEditorState>
