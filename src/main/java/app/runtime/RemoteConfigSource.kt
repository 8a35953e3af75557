/*
 * get returns the default FirebaseRemoteConfig instance.
 */
package app.runtime

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigSource {
    @JvmStatic
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
