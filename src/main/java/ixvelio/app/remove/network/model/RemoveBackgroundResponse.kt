/*
 * Maps a background removal reply: an output image, an int box list and the obj string, all
 * nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RemoveBackgroundResponse(
    @b_2("output_image") val outputImage: String?,
    @b_2("box") val box: List<Int>?,
    @b_2("obj") val obj: String?,
)
