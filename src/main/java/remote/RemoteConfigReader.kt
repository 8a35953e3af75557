/*
 * Reads a Firebase Remote Config value by key as a string and hands it, with the target class, to
 * RemoteConfigs.readConfig. RemoteConfigParser only forwards to the reader.
 */
package remote

import app.setup.RemoteConfigs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigReader {
    @JvmStatic
    fun read(clazz: Class<*>, key: String): Any? =
        RemoteConfigs.readConfig(clazz, FirebaseRemoteConfig.getInstance().getString(key))
}

object RemoteConfigParser {
    @JvmStatic
    fun parse(clazz: Class<*>, key: String): Any? = RemoteConfigReader.read(clazz, key)
}

fun remoteConfig(): core.Registry = core.Registry.get()
