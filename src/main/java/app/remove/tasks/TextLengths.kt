package app.remove.tasks

/** Text length read behind the [TextLength] gate. */
object TextLengths {
    @JvmStatic
    fun length(text: CharSequence?): Int = if (TextLength.check() < 0) text!!.length else 0
}
