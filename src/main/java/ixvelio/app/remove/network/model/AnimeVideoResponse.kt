/*
 * Maps the video_url of an anime video reply, which is null when absent.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AnimeVideoResponse(
    @b_2("video_url") val videoUrl: String?,
)
