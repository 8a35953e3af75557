/*
 * Gives Java callers the context's preferences DataStore from prefs through a static method.
 */
package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import prefs.dataStore

object StoreProvider {
    @JvmStatic
    fun forContext(context: Context): DataStore<Preferences> = context.dataStore
}
