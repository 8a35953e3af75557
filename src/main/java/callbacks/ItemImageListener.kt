package callbacks

import android.view.View
import coil.request.ImageRequest
import coil.request.SuccessResult
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView

/** Told of a hair style's thumbnail load: once the thumbnail shows, the item's overlay is hidden. */
class ItemImageListener(
    @JvmField val itemView: AiHairStyleItemView,
    @JvmField val kind: Int,
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        itemView.binding.f.visibility = View.GONE
    }
}
