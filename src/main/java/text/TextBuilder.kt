/*
 * Builds text in the order prefix, first, middle, second, suffix; a null string appends as "null".
 */
package text

object TextBuilder {
    @JvmStatic
    fun concat(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix).toString()

    @JvmStatic
    fun build(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String =
        concat(first, second, prefix, middle, suffix)

    /**
     * Appends to the caller's builder, which keeps the added text afterwards.
     */
    @JvmStatic
    fun build(value: Int, suffix: String?, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
