/*
 * Opens the app's private default SharedPreferences file, named from the package name plus
 * _preferences, through the application instance.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import ixvelio.app.remove.IxveLioApplication

object AppSettings {
    @JvmStatic
    fun current(): SharedPreferences {
        val context = IxveLioApplication.instance
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
