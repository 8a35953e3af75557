package palette

import androidx.compose.ui.graphics.Color

/** The highlight colours, packed into a Long. */
object Palette {
    /** A selected tab. */
    @JvmField
    val accent: Long = Color(0xFF4D8BFF).value.toLong()
}

/** The text colours of the billing content, packed into a Long. */
object PaletteColors {
    @JvmField
    val primaryText: Long = Color.White.value.toLong()
}
