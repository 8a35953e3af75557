/*
 * Exposes String.hashCode as a static call for Java callers.
 */
package app.text

object TextHashes {
    @JvmStatic
    fun hashOf(text: String): Int = text.hashCode()
}
