// Compose's Brush.Companion under its shrunk name w9.b_2: l is horizontalGradient of a list of colours.
package w9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(colors: List<*>?): Brush = Brush.horizontalGradient(colors as List<Color>)
}
