/*
 * Maps a JSON payload's "backgrounds" key to a nullable list of PhotoBackground items.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as JsonKey

data class BackgroundResponse(
    @field:JsonKey("backgrounds") val backgrounds: List<PhotoBackground>?
)
