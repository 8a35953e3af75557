/*
 * join concatenates the parts in order; a null part adds the text "null".
 */
package concat

object TextBuilder {
    @JvmStatic
    fun join(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder.toString()
    }
}
