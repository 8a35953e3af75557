/*
 * Appends the number, then the text, to the builder, creating a new builder when it is null.
 */
package strings

object TextBuilder {
    @JvmStatic
    fun appendIntString(value: Int, text: String?, builder: StringBuilder?): String =
        (builder ?: StringBuilder()).append(value).append(text).toString()
}
