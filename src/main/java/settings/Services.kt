/*
 * Looks up a service object by class and key through RemoteConfigReader.
 */
package settings

import remote.RemoteConfigReader

fun getService(clazz: Class<*>, key: String): Any? = RemoteConfigReader.read(clazz, key)
