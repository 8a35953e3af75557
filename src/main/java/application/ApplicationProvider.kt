/*
 * Static accessor that returns IxveLioApplication.instance to Java and Kotlin callers.
 */
package application

import ixvelio.app.remove.IxveLioApplication

object ApplicationProvider {
    @JvmStatic
    fun get(): IxveLioApplication = IxveLioApplication.instance
}
