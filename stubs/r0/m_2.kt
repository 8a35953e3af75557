// Compose's ColorFilter under its shrunk name r0.m_2: the real class; m_2(color, blendMode) makes the tint filter of a
// colour and a blend mode as the compiled code passes them (Long, Int), the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

typealias m_2 = ColorFilter

fun m_2(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
