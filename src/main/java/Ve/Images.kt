package Ve

import coil.compose.AsyncImagePainter

/** The painter of an image that loads in the background. */
typealias a0_2 = AsyncImagePainter

/** The size, in pixels of its longer side, at which an image is decoded for the screen. */
enum class W_2(@JvmField val pixels: Int) {
    LARGE(1080),
}
