package app.remove.tasks

import app.bridge.PrefsStore
import kotlin.coroutines.Continuation

/** Answers whether the user may see the follow-up suggestions: only premium users may. */
class FlagCheckCoroutine(arity: Int, completion: Continuation<*>?) : SuspendBodyLambda(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FlagCheckCoroutine(2, completion)

    override suspend fun body(): Any? = PrefsStore.isPremium()
}
