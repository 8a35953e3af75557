/*
 * An image entry keyed by id, with an optional URI, type and animation URL; it is ready by
 * default.
 */
package model

data class ImageState(
    @JvmField val id: String,
    @JvmField val uri: String? = null,
    @JvmField val name: String = "",
    @JvmField val type: ImageType? = null,
    @JvmField val isReady: Boolean = true,
    @JvmField val animationUrl: String? = null,
)
