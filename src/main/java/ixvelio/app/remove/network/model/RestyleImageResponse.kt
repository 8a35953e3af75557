/*
 * Maps the nullable output_image string of a restyle reply.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RestyleImageResponse(
    @b_2("output_image") val outputImage: String?,
)
