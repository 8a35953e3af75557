/*
 * Maps a restoration reply. It has a top-level image_id and a nested output_image object with its
 * own image and image_id. All of them may be null.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RestorationResponse(
    @b_2("image_id") val imageId: String?,
    @b_2("output_image") val outputImage: OutputImage?,
) {
    data class OutputImage(
        @b_2("image") val image: String?,
        @b_2("image_id") val imageId: String?,
    )
}
