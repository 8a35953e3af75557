/*
 * Window helpers for an activity: status bar colour and icon tone, window flags, and reading a raw
 * resource as text.
 */
package ui

import android.app.Activity
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

object ActivityWindowUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorRes: Int, lightIcons: Boolean) {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        // true gives a light status bar appearance, in which the system draws dark icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightIcons
    }

    @JvmStatic
    fun setFlags(activity: Activity, flags: Int, enabled: Boolean) {
        // Only the given flag bits change; other window flags keep their state.
        if (enabled) activity.window.addFlags(flags) else activity.window.clearFlags(flags)
    }

    @JvmStatic
    fun readRawText(resources: Resources, rawId: Int): String =
        resources.openRawResource(rawId).bufferedReader().use { it.readText() }
}
