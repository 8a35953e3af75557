/*
 * Builds, but does not throw, an IllegalStateException naming an unexpected element.
 */
package errors

object IteratorUtils {
    @JvmStatic
    fun unexpectedElement(element: Any?): IllegalStateException = IllegalStateException("Unexpected element: $element")
}
