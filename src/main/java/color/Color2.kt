package color

import androidx.compose.ui.graphics.Color

/** The colours that the screens' effects give the system bars, packed as Compose colours. */
object Color2 {
    /** Transparent, so the screen's own background shows through the bars. */
    @JvmField
    val accent: Long = Color.Transparent.value.toLong()
}
