package imageload

import coil.request.Disposable

/** The handle of an enqueued image load: Coil's disposable of that load. */
class ImageLoadHandle(@JvmField val disposable: Disposable)
