/*
 * Exposes the context's dataStore extension property to Java callers through a static method.
 */
package be

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import prefs.dataStore

object b_2 {
    /** The app's preferences data store. */
    @JvmStatic
    fun b(context: Context): DataStore<Preferences> = context.dataStore
}
