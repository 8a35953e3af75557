/*
 * Gives Java callers a context's settings DataStore, the same instance the dataStore extension
 * returns.
 */
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object SettingsStores {
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.dataStore
}
