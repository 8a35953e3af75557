/*
 * Static Java entry point for StringBuilder.append with a nullable string; it returns the same
 * builder.
 */
package app.text

object StringAppender {
    @JvmStatic
    fun append(builder: StringBuilder, text: String?): StringBuilder = builder.append(text)
}
