/*
 * Reads a boolean from the preferences file named after the package plus "_preferences", opened in
 * private mode.
 */
package app.remove.tasks

import android.content.Context

/** The app's default shared preferences. */
object AppPrefs {
    /**
     * Returns defaultValue when the key is absent; a non-boolean value under the key throws
     * ClassCastException.
     */
    @JvmStatic
    fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getBoolean(key, defaultValue)
}
