// Compose's MutableFloatState under its shrunk name androidx.compose.runtime.I0_2: the real interface; l and m read
// and write its float value.
package androidx.compose.runtime

typealias I0_2 = MutableFloatState

fun MutableFloatState.l(): Float = floatValue

fun MutableFloatState.m(value: Float) {
    floatValue = value
}
