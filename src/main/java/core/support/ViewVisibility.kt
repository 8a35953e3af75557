/*
 * hideView sets the view to GONE, so it also stops taking up layout space.
 */
package core.support

import android.view.View

fun View.hideView() {
    visibility = View.GONE
}
