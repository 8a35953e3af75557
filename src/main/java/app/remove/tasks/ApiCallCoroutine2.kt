/*
 * Turns a suspending Retrofit call into a CustomResult. A successful response with a body becomes
 * Success. A response with no body, or one with an unsuccessful status, becomes Error carrying the
 * status code, the response message and the error body text. A thrown exception is logged and
 * becomes Error with code 0, while cancellation is rethrown so it still propagates through the
 * coroutine.
 */
package app.remove.tasks

import Go.Away
import retrofit2.Response as V_2
import Yf.c_2
import kotlinx.coroutines.CoroutineScope as D_2
import kotlinx.coroutines.CancellationException
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt

private val encodedChars = shortArrayOf(
    24978, 24976, 24989, 24989, 25041, 24965, 24990, 25041, 25046, 24963, 24980,
    24962, 24964, 24988, 24980, 25046, 25041, 24979, 24980, 24983, 24990, 24963, 24980, 25041, 25046, 24984,
    24991, 24967, 24990, 24986, 24980, 25046, 25041, 24966, 24984, 24965, 24985, 25041, 24978, 24990, 24963,
    24990, 24964, 24965, 24984, 24991, 24980, 27555, 27560, 27554, 27622, 27559, 27574, 27567, 27622, 27557,
    27559, 27562, 27562, 27622, 26340, 26348, 26362, 26362, 26344, 26350, 26348, 27758, 27725, 27717, 27761,
    27719, 27728, 27732, 27723, 27713, 27719
)

// Runs the call and wraps its response, or any exception thrown on the way, in a CustomResult.
suspend fun <T : Any> D_2.ApiCallCoroutine2(block: suspend () -> V_2<T>): CustomResult<T> {
    try {
        val response = block()
        if (response.isSuccessful) {
            val body = response.body()
            // A successful status can still come with a null body, as a 204 does, and then falls
            // through to Error with that success code, e.g. Error(204, ...).
            if (body != null) {
                return CustomResult.Success(body)
            }
            val code = response.code()
            val errorBody = response.errorBody()
            // string() reads the whole error body and consumes it, so the body cannot be read a
            // second time afterwards.
            return CustomResult.Error(code, Exception(response.message()), errorBody = errorBody?.string())
        }
        val code2 = response.code()
        val errorBody2 = response.errorBody()
        return CustomResult.Error(code2, Exception(response.message()), errorBody = errorBody2?.string())
    } catch (e: CancellationException) {
        // CancellationException is a subclass of Exception, so without this clause the general
        // catch below would swallow cancellation and return an Error instead.
        throw e
    } catch (e: Exception) {
        val j = System.currentTimeMillis()
        // The logged message is text taken from encodedChars, followed by the current time in
        // milliseconds.
        val sb = StringBuilder(Away.Noob(ObjectAccessorsKt.text(encodedChars, 47, 13, 3061)))
        sb.append(j)
        val msg = sb.toString()
        val logger = c_2.a
        logger.i(Away.Noob(ObjectAccessors3.text(encodedChars, 67, 10, 3089)))
        logger.b(msg)
        logger.f(e)
        // Code 0 marks a failure where no HTTP response was received.
        return CustomResult.Error(0, e)
    }
}
