// The helpers merged under the shrunk name com.facebook.internal.L_2: a and b are Koin's androidApplication and
// androidContext, j is Dagger's null check of a provided value, t0 and u0 are Compose's stringResource, the real one;
// j0 and i0 run a web API call and wrap its retrofit Response (or what is thrown) in the app's CustomResult.
@file:OptIn(ExperimentalTypeInference::class)

package com.facebook.internal

import android.app.Application
import android.content.Context
import ixvelio.app.remove.network.model.CustomResult
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.experimental.ExperimentalTypeInference
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import retrofit2.Response

object L_2 {
    @JvmStatic
    fun a(scope: Scope): Application = scope.androidApplication()

    @JvmStatic
    fun b(scope: Scope): Context = scope.androidContext()

    /**
     * requireNonNull throws NullPointerException on null; otherwise the value comes back as is.
     */
    @JvmStatic
    fun j(value: Any?): Any = Objects.requireNonNull(value)!!

    @JvmStatic
    fun t0(id: Int, composer: Any?): String = ComposeStrings.stringResource(id, composer)

    /**
     * A null args array becomes an empty array, so the resource is formatted with no arguments.
     */
    @JvmStatic
    fun u0(id: Int, args: Array<Any?>?, composer: Any?): String = ComposeStrings.stringResource(id, args ?: emptyArray(), composer)

    /**
     * Resolution by lambda return type lets a block that returns a retrofit Response pick this
     * form, so wrap unwraps its body or turns its status into an Error.
     */
    @JvmStatic
    @OverloadResolutionByLambdaReturnType
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> j0(block: suspend () -> Response<T>): CustomResult<T> = wrap(block) as CustomResult<T>

    @JvmStatic
    @JvmName("j0Result")
    @OverloadResolutionByLambdaReturnType
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> j0(block: suspend () -> CustomResult<T>): CustomResult<T> = wrap(block) as CustomResult<T>

    /**
     * Low priority makes this form the fallback when the block's type is neither Response nor
     * CustomResult; wrap then reports the value as Success.
     */
    @JvmStatic
    @JvmName("j0Any")
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    suspend fun j0(block: suspend () -> Any?): CustomResult<Any?> = wrap(block)

    /**
     * Runs a suspend function value from Java by calling runTask as a plain two-argument function,
     * with the task first and the caller's continuation last; the return is the result or the
     * coroutine suspension marker.
     */
    @JvmStatic
    @JvmName("j0Raw")
    @Suppress("UNCHECKED_CAST")
    fun j0(task: Function1<*, *>, completion: Continuation<*>): Any? =
        (runTask as Function2<Any?, Any?, Any?>).invoke(task, completion)

    /** [j0] for a suspend function value that Java hands over under its own class. */
    @JvmStatic
    @JvmName("j0")
    fun j0Task(task: Any, completion: Continuation<*>): Any? = j0(task as Function1<*, *>, completion)

    /**
     * Wraps a Response-returning block the same way as the Response form of j0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> i0(block: suspend () -> Response<T>): CustomResult<T> = wrap(block) as CustomResult<T>

    /**
     * Suspends the caller and hands its continuation, with the argument cast to a one-parameter
     * function, to the raw j0.
     */
    @JvmStatic
    @JvmName("i0Task")
    suspend fun i0(task: Continuation<*>): CustomResult<Any?> =
        suspendCoroutineUninterceptedOrReturn { completion -> j0(task as Function1<*, *>, completion) }

    /**
     * Calls the task with only a continuation, the way a no-argument suspend function is invoked,
     * inside wrap so its outcome becomes a CustomResult.
     */
    @Suppress("UNCHECKED_CAST")
    private val runTask: suspend (Function1<*, *>) -> CustomResult<Any?> = { task ->
        wrap { suspendCoroutineUninterceptedOrReturn { c -> (task as Function1<Continuation<Any?>, Any?>).invoke(c) } }
    }

    /**
     * Maps a block's outcome to a CustomResult: a Response by its status and body, an existing
     * CustomResult unchanged, any other value as Success, and a thrown Exception as Error.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun wrap(block: suspend () -> Any?): CustomResult<Any?> = try {
        when (val value = block()) {
            is Response<*> -> {
                val body = value.body()
                // A 2xx status with a null body, such as an empty reply, still goes to the Error
                // branch; status 200 with body X gives Success(X).
                if (value.isSuccessful && body != null) {
                    CustomResult.Success(body)
                } else {
                    // For a 404 reply this gives Error(404, ...) carrying the HTTP message and the
                    // error body read as text.
                    CustomResult.Error(value.code(), Exception(value.message()), errorBody = value.errorBody()?.string())
                }
            }
            is CustomResult<*> -> value as CustomResult<Any?>
            else -> CustomResult.Success(value)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops instead of
        // returning an Error.
        if (e is CancellationException) throw e
        // Code 0 is used for a thrown failure, such as an IOException from the call, which has no
        // HTTP status.
        CustomResult.Error(0, e)
    }
}
