package imageload

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.request.ImageRequest

/**
 * Gathers an image load for Coil: what to load ([data], a URL or a file), the view it goes into, its placeholder and
 * error drawables, and the [listener] told of the outcome.
 */
class ImageLoadRequestBuilder(private val context: Context) {
    @JvmField
    var data: Any? = null

    @JvmField
    var listener: ImageRequest.Listener? = null

    private var targetView: ImageView? = null
    private var crossfade = false

    @DrawableRes
    private var placeholderRes = 0

    @DrawableRes
    private var errorRes = 0

    fun target(view: ImageView): ImageLoadRequestBuilder = apply { targetView = view }

    fun crossfade(): ImageLoadRequestBuilder = apply { crossfade = true }

    fun placeholder(@DrawableRes id: Int): ImageLoadRequestBuilder = apply { placeholderRes = id }

    fun error(@DrawableRes id: Int): ImageLoadRequestBuilder = apply { errorRes = id }

    fun build(): ImageLoadRequest {
        val builder = ImageRequest.Builder(context)
            .data(data)
            .crossfade(crossfade)
            .listener(listener)
        targetView?.let { builder.target(it) }
        if (placeholderRes != 0) builder.placeholder(placeholderRes)
        if (errorRes != 0) builder.error(errorRes)
        return ImageLoadRequest(builder.build())
    }
}
