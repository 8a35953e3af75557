package app.remove.tasks

import Wb.j_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's coroutine bodies that are written as a suspend [body]: label 0 starts the body
 * with this lambda as its continuation, label 1 receives its result when it resumes. As a
 * two-argument function it takes the scope and the completion, like the compiled lambdas.
 */
abstract class SuspendBodyLambda(arity: Int, completion: Continuation<*>?) :
    j_2(arity, completion as Continuation<Any?>?), dc.e_2 {

    @JvmField var label: Int = 0

    protected abstract suspend fun body(): Any?

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendBodyLambda).invokeSuspend(Result.success(Unit))

    /** Starts a copy made by the one-argument create, for bodies run as `suspend () -> T`. */
    protected fun startWith(completion: Any?): Any? =
        (create(completion as Continuation<*>) as SuspendBodyLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            result.getOrThrow()
            label = 1
            val value = (::body).startCoroutineUninterceptedOrReturn(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return value
        }
        return result.getOrThrow()
    }
}
