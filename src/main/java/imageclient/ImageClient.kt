package imageclient

import coil.ImageLoader
import imageload.ImageLoadHandle
import imageload.ImageLoadRequest

/** Loads images into views: Coil's image loader. */
class ImageClient(@JvmField val loader: ImageLoader) {
    /** Starts the load in the background and gives its handle. */
    fun enqueue(request: ImageLoadRequest): ImageLoadHandle = ImageLoadHandle(loader.enqueue(request.request))
}
