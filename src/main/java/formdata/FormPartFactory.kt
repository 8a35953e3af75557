/*
 * Builds a named plain-text OkHttp multipart form-data part.
 */
package formdata

import okhttp3.MultipartBody

object FormPartFactory {
    @JvmStatic
    fun text(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
}
