// Compose's DrawScope under its shrunk name t0.d_2: the real interface; d is its size, P its drawRoundRect, and
// d_2.h0(size, offset) the size less the offset, each on packed values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

typealias d_2 = DrawScope

fun DrawScope.d(): Long = size.packedValue

fun DrawScope.P(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilter?,
        blendMode: Int) =
    drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style!!, alpha, colorFilter,
        BlendMode(blendMode))

fun DrawScope.Companion.h0(size: Long, offset: Long): Long =
    Size(Size(size).width - Offset(offset).x, Size(size).height - Offset(offset).y).packedValue
