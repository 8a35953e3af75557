package E3

/** A screen that its close button closes. */
fun interface P_2 {
    fun close()
}
