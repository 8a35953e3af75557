// Compose's RoundedCornerShape functions under the name shapes.CornerShapes: rounded is RoundedCornerShape of a radius,
// round is CircleShape, the real ones.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmField val round: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
