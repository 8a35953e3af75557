/*
 * Exposes a static onStart() for Java callers; calling it does nothing.
 */
package ixvelio.app.remove.data

object StartupHooks {
    @JvmStatic
    fun onStart() {
    }
}
