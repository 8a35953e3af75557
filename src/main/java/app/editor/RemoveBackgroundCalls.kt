/*
 * Calls removeBackground on the EditingApiService held by Koin and wraps the outcome in a
 * CustomResult. It returns Success with the body, or an Error with the HTTP code and error text,
 * or an Error with code -1 for any exception other than cancellation.
 */
package app.editor

import app.removebg.result.RemoveBackgroundResultSaver
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import network.FilterHolder
import network.api.EditingApiService
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RemoveBackgroundResultSaver.removeBackground(image: FilterHolder): CustomResult<RemoveBackgroundResponse> =
    try {
        val response = KoinJavaComponent.get<EditingApiService>(EditingApiService::class.java).removeBackground(image)
        val body = response.body()
        // A successful code with a null body is treated as an error as well.
        if (response.isSuccessful && body != null) {
            CustomResult.Success(body)
        } else {
            CustomResult.Error(response.code(), IllegalStateException(response.message()), response.code(), null, response.errorBody()?.string())
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops, instead of being turned
        // into an error result.
        if (e is CancellationException) throw e
        CustomResult.Error(-1, e)
    }
