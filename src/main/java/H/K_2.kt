/*
 * Forwards to RemoteConfigs through one shared instance. a refreshes the configuration, d wraps
 * the default size in an Sd.d_2 that reads it again on each call, and v returns the standard
 * dimension.
 */
package H

import app.setup.RemoteConfigs

class K_2 private constructor() {
    suspend fun a() {
        RemoteConfigs.refreshConfig()
    }

    companion object {
        @JvmField
        val a = K_2()

        @JvmStatic
        fun d(): Sd.d_2 = Sd.d_2 { RemoteConfigs.getDefaultSize().toLong() }

        @JvmStatic
        fun v(): Int = RemoteConfigs.getStandardDimension()
    }
}
