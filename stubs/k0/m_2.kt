// Compose's Modifier.Companion under its shrunk name k0.m_2: the real object; a is the object itself, the empty
// Modifier.
package k0

import androidx.compose.ui.Modifier

typealias m_2 = Modifier.Companion

val Modifier.Companion.a: Modifier.Companion get() = this
