@file:JvmName("EditingApiCalls")

package network.api

import com.facebook.internal.L_2
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Enhances the photo in [file]; the scale is the enhance mode (2 when none is given), and mode 2 and above also enhance faces. */
suspend fun enhanceImageOf(api: EditingApiService, file: File, scale: Int?): CustomResult<EnhanceImageResponse> {
    val mode = scale ?: 2
    val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaType()))
    val modePart = MultipartBody.Part.createFormData("mode", mode.toString())
    val facePart = MultipartBody.Part.createFormData("enhance_face", (mode >= 2).toString())
    return L_2.j0 { api.enhanceImageV2(image, modePart, null, facePart) }
}
