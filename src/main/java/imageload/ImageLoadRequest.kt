package imageload

import coil.request.ImageRequest

/** A built image load: Coil's request, as an image client enqueues it. */
class ImageLoadRequest(@JvmField val request: ImageRequest)
