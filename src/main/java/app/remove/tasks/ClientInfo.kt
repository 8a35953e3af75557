/*
 * Lazily creates a single shared ClientInfo that holds the device's ANDROID_ID, or an empty string
 * when Settings returns null.
 */
package app.remove.tasks

import android.provider.Settings
import core.ApplicationHolder

/** Identifies this installation to the object-removal service. */
class ClientInfo private constructor(@JvmField val id: String) {
    companion object {
        @Volatile private var instance: ClientInfo? = null

        @JvmStatic
        fun getInstance(): ClientInfo = instance ?: synchronized(this) {
            instance ?: ClientInfo(
                Settings.Secure.getString(ApplicationHolder.get().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            ).also { instance = it }
        }
    }
}
