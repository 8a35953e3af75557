package ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.collection

import ixvelio.app.remove.snapbg.customview.ChipModel
import ixvelio.app.remove.snapbg.data.editor.ImageGraphicCategory
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

/** The background categories, each shown by its thumbnail and name. */
class CollectionCategoryEpoxyController : BaseListEpoxyController<ImageGraphicCategory>() {
    override fun buildModels() {
        for (item in items) {
            add(ChipModel(item.name, null, item.thumbnailUrl, false) { onItemClick?.invoke(item) }.id(item.id))
        }
    }
}
