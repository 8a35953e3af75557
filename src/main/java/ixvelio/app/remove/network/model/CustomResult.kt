/*
 * Models the outcome of a call as either a Success holding the value or an Error. An Error holds
 * an app error code, the exception, and an optional HTTP status, retry delay and raw body.
 * Error.errorMessage parses that raw body with a new Gson instance on every read.
 */
package ixvelio.app.remove.network.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName as b_2

/**
 * Outcome of a web API call: the parsed body, or the app's error code with what the server said.
 */
sealed class CustomResult<out T> {

    data class Success<out T>(val data: T) : CustomResult<T>()

    /**
     * Error extends CustomResult<Nothing>, and because the type parameter is declared out T, it
     * fits wherever any CustomResult<T> is expected.
     */
    data class Error(
        val errorCode: Int,
        val exception: Exception,
        val statusCode: Int? = null,
        val retryAfter: Long? = null,
        val errorBody: String? = null,
    ) : CustomResult<Nothing>() {
        /**
         * Delegates to the primary constructor with the first five values; the last two values are
         * not stored.
         */
        constructor(
            errorCode: Int,
            exception: Exception,
            statusCode: Int?,
            retryAfter: Long?,
            errorBody: String?,
            defaults: Int,
            marker: Any?,
        ) : this(errorCode, exception, statusCode, retryAfter, errorBody)

        /**
         * Recomputed on every access. A null body gives null from Gson, and malformed JSON is
         * caught, so the getter returns null instead of throwing.
         */
        val errorMessage: ErrorMessage?
            get() = try {
                Gson().fromJson(errorBody, ErrorMessage::class.java)
            } catch (e: Exception) {
                null
            }
    }

    /**
     * errorCode is nullable, so a body without error_code parses into an ErrorMessage whose
     * errorCode is null.
     */
    data class ErrorMessage(
        @b_2("error_code") val errorCode: Int?,
    )
}
