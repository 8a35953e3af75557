package Ue

/** Where a screen shows a value once it is loaded. */
fun interface h_2 {
    fun show(value: Any?)
}
