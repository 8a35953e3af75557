// Compose's TextDecoration under its shrunk name f1.m_2: the real class; m_2.d is LineThrough.
package f1

import androidx.compose.ui.text.style.TextDecoration

typealias m_2 = TextDecoration

val TextDecoration.Companion.d: TextDecoration get() = LineThrough
