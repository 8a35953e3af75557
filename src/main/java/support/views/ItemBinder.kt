/*
 * Stores an item as a View's tag, ignoring index. viewCode() gives View.NO_ID.
 */
package support.views

import android.view.View

object ItemBinder {
    @JvmStatic
    fun bindItem(target: Any?, item: Any?, index: Int) {
        (target as View).tag = item
    }

    @JvmStatic
    fun viewCode(): Int = View.NO_ID
}
