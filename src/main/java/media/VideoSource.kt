/*
 * Holds the URL text of a video.
 */
package media

data class VideoSource(
    val url: String,
)
