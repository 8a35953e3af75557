/*
 * Appends parts to a builder; as with StringBuilder, a null part is appended as the text null.
 */
package strings

object StringParts {
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String?) {
        for (part in parts) builder.append(part)
    }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, last: String?, closing: String?): String =
        builder.append(last).append(closing).toString()
}
