/*
 * Maps an erase reply: the session id, a result session id, and an edited image. Every field is
 * nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EraseObjectResponse(
    @b_2("session_id") val sessionId: String?,
    @b_2("result_session_id") val resultSessionId: String?,
    @b_2("edited_image") val editedImage: Image?,
) {
    /**
     * The edited image carries its own image, mask and image_id strings, each of which may be
     * null.
     */
    data class Image(
        @b_2("image") val image: String?,
        @b_2("mask") val mask: String?,
        @b_2("image_id") val imageId: String?,
    )
}
