// Compose's MutableState under its shrunk name androidx.compose.runtime.a0_2: the real interface.
package androidx.compose.runtime

typealias a0_2 = MutableState<Any?>
