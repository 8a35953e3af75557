/*
 * Wraps OkHttp's form-data builder so that a name and a text value become one multipart part.
 */
package parts

import okhttp3.MultipartBody

object ProcessHelper {
    @JvmStatic
    fun formPart(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
}
