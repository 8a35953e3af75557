/*
 * Maps the nullable image string of a retouch reply.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RetouchResponse(
    @b_2("image") val image: String?,
)
