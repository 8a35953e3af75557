package ixvelio.app.remove.snapbg.screen.home.view

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Reports a preview load to both callbacks, and keeps the handle of the item it loads for. */
class ImageLoadListener : ImageRequest.Listener {

    var handle: Any? = null
    var primaryCallback: LoadCallback? = null
    var secondaryCallback: LoadCallback? = null

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        primaryCallback?.onLoaded(true)
        secondaryCallback?.onLoaded(true)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        primaryCallback?.onLoaded(false)
        secondaryCallback?.onLoaded(false)
    }
}
