/*
 * Forwards to ActivityWindowUtils.setStatusBarColor with the same arguments.
 */
package ui

import android.app.Activity

object StatusBar {
    @JvmStatic
    fun setColor(activity: Activity, colorRes: Int, lightIcons: Boolean) =
        ActivityWindowUtils.setStatusBarColor(activity, colorRes, lightIcons)
}
