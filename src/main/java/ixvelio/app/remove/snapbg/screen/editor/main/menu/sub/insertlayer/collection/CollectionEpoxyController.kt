package ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.collection

import ixvelio.app.remove.snapbg.customview.ChipModel
import ixvelio.app.remove.snapbg.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

/** The photos of one collection. */
class CollectionEpoxyController : BaseListEpoxyController<StockPhotoItem>() {
    override fun buildModels() {
        for (item in items) {
            add(ChipModel(null, null, item.urls?.thumb, false) { onItemClick?.invoke(item) }.id(item.id))
        }
    }
}
