package app.remove.tasks

import app.bridge.PrefsStore
import kotlin.coroutines.Continuation

/** Follow-up of an erase for free users: refreshes the stored premium state. */
class FollowUpCoroutine(arity: Int, completion: Continuation<*>?) : SuspendBodyLambda(arity, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FollowUpCoroutine(2, completion)

    override suspend fun body(): Any? {
        PrefsStore.setPremium(PrefsStore.isPremium())
        return Unit
    }
}
