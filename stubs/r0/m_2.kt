// Compose's ColorFilter under its shrunk name r0.m_2: the real class.
package r0

import androidx.compose.ui.graphics.ColorFilter

typealias m_2 = ColorFilter
