/*
 * Builds a plain-text multipart form field from a name and a value.
 */
package multipart

import okhttp3.MultipartBody

object FormParts {
    @JvmStatic
    fun text(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
}
