package ixvelio.app.remove.snapbg.screen.editor.main.menu.main

import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.snapbg.customview.ChipModel

/** The layer editor's main menu: one entry per tool. */
class EditorMainMenuEpoxyController : EpoxyController() {

    var items: List<String> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((String) -> Unit)? = null

    override fun buildModels() {
        for (item in items) {
            add(ChipModel(item, null, null, false) { onItemClick?.invoke(item) }.id(item))
        }
    }
}
