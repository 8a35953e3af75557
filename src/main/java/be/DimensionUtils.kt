/*
 * dpToPx rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.625 gives
 * 26.25, then 26.75, then 26. getDataStore returns the context's preferences store.
 */
package be

import android.content.Context
import android.content.res.Resources
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import prefs.dataStore

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}
