// Compose's State under its shrunk name androidx.compose.runtime.a1_2: the real interface.
package androidx.compose.runtime

typealias a1_2 = State<Any?>
