/*
 * Maps output images, extra faces as AdditionFaceResponse entries, and an error string. All are
 * nullable, and individual image entries may also be null.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EnhanceImageResponse(
    @b_2("output_images") val outputImages: List<String?>?,
    @b_2("additional_faces") val additionalFaces: List<AdditionFaceResponse>?,
    @b_2("error") val error: String?,
)
