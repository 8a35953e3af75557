package ixvelio.app.remove.snapbg.screen.home.view

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import ixvelio.app.remove.snapbg.customview.ChipModel
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData

/**
 * The snap background home: the cut-out photo, then the template categories it can go into, and
 * the background generator.
 */
class HomeCutoutEpoxyController : EpoxyController() {

    private var items: List<*> = emptyList<Any>()

    var callback: ((SnapBGHomeTemplateCategory) -> Unit)? = null
    var seeAllCallback: ((SnapBGHomeTemplateCategory) -> Unit)? = null
    var moreCallback: ((SnapBGHomeTemplateCategory) -> Unit)? = null
    var generateBackgroundCallback: ((SnapBGHomeTemplateCategory) -> Unit)? = null
    var topActionCallback: (() -> Unit)? = null

    /** Asked for the next page when the last model comes into view. */
    var loadMoreCallback: (() -> Unit)? = null

    fun setItems(items: List<*>) {
        this.items = items
        requestModelBuild()
    }

    override fun buildModels() {
        for (item in items) {
            when (item) {
                is RemovedImageData -> add(
                    ChipModel(null, null, item.removedUri.toString(), false) { topActionCallback?.invoke() }
                        .id("cutout")
                )
                is SnapBGHomeTemplateCategory -> add(
                    ChipModel(item.name, null, item.thumbnailUrl, false) { callback?.invoke(item) }
                        .id(item.id ?: item.name ?: item.hashCode().toString())
                )
            }
        }
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?,
    ) {
        if (position == adapter.itemCount - 1) loadMoreCallback?.invoke()
    }
}
