/*
 * Four video quality levels, each paired with its string key.
 */
package app.videooptions

enum class VideoQuality(val key: String) {
    QUALITY_HD("1"),
    QUALITY_FHD("2"),
    QUALITY_2K("3"),
    QUALITY_4K("4"),
}
