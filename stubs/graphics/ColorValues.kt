// Compose's Color.Companion under the name graphics.ColorValues, colours as the compiled code packs them (Long): scrim
// is Black, cardContainer White, copy is Color.copy of the alpha (mask bit 1 keeps the colour's own alpha), the real ones.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val scrim: Long = Color.Black.value.toLong()

    @JvmField val cardContainer: Long = Color.White.value.toLong()

    @JvmStatic
    fun copy(color: Long, mask: Int, alpha: Float): Long {
        val value = Color(color.toULong())
        return value.copy(alpha = if (mask and 1 != 0) value.alpha else alpha).value.toLong()
    }
}
