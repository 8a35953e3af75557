package ixvelio.app.remove.snapbg.screen.editor.main.menu.sub.insertlayer.graphic

import com.airbnb.epoxy.EpoxyController

/** A list of items of one kind; a tap on one reports it. */
abstract class BaseListEpoxyController<T> : EpoxyController() {

    protected var items: List<T> = emptyList()
        private set

    var onItemClick: ((T) -> Unit)? = null

    fun setItems(items: List<T>) {
        this.items = items
        requestModelBuild()
    }
}
