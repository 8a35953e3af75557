// Compose's MutableLongState under its shrunk name androidx.compose.runtime.M0_2: the real interface; l and m read
// and write its long value.
package androidx.compose.runtime

typealias M0_2 = MutableLongState

fun MutableLongState.l(): Long = longValue

fun MutableLongState.m(value: Long) {
    longValue = value
}
