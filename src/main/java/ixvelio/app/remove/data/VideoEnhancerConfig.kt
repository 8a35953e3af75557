/*
 * Holds video enhancer settings that Gson fills from snake_case keys. Each field defaults to null,
 * so absent keys stay null and defaultConfig() returns an instance with nothing set.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class VideoEnhancerConfig(
    @b_2("max_video") val maxVideo: Int? = null,
    @b_2("always_pick_new_video") val alwaysPickNewVideo: Boolean? = null,
    @b_2("limit_resolution") val limitResolution: Boolean? = null,
) {
    companion object {
        @JvmStatic
        fun defaultConfig() = VideoEnhancerConfig()
    }
}
