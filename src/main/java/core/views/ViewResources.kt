/*
 * resourcesOf returns the view's Resources, read through View.getResources.
 */
package core.views

import android.content.res.Resources
import android.view.View

object ViewResources {
    @JvmStatic
    fun resourcesOf(view: View): Resources = view.resources
}
