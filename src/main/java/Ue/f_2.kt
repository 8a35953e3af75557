package Ue

/** A source of the values a screen shows, looked up by key. */
fun interface f_2 {
    fun load(key: String?): Any?
}
