// Compose's CompositionLocalMap under its shrunk name androidx.compose.runtime.j0_2: the real interface.
package androidx.compose.runtime

typealias j0_2 = CompositionLocalMap
