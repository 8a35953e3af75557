package app.remove.tasks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the shadow of a box: its own size in the shadow colour, moved by the offsets in pixels. */
class ShadowDrawBehindLambda(
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val kind: Int,
    @JvmField val color: Long,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.drawRect(color = Color(color.toULong()), topLeft = Offset(offsetX, offsetY), size = draw.size)
        return Unit
    }
}
