/*
 * Network helpers: one passes a Retrofit call to L_2.j0 for its CustomResult, the other wraps a
 * file as a form part.
 */
package core.network

import com.facebook.internal.L_2
import ixvelio.app.remove.network.model.CustomResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

suspend fun <T : Any> safeApiCall(block: suspend () -> Response<T>): CustomResult<T> = L_2.j0(block)

fun File.toMultipartPart(name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, asRequestBody("image/*".toMediaType()))
