/*
 * Keeps the item view that Epoxy binds, and reading view before bindView throws
 * UninitializedPropertyAccessException.
 */
package app.bridge

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

abstract class EpoxyModelBase : EpoxyHolder() {
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }
}
