// Compose's TextStyle under its shrunk name U0.O_2: the real class; O_2.a and O_2.b are its copy with a brush and
// with a colour, handing on to the real copy with the caller's default mask.
package U0

import androidx.compose.Mangled
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration

typealias O_2 = TextStyle

private val copyWithBrush by lazy {
    Mangled("androidx.compose.ui.text.TextStyle", "copy-Ns73l9s\$default", *copyParameters(Brush::class.java, Float::class.java))
}

private val copyWithColor by lazy {
    Mangled("androidx.compose.ui.text.TextStyle", "copy-p1EtxEg\$default", *copyParameters(Long::class.java))
}

private fun copyParameters(vararg colour: Class<*>): Array<Class<*>> = arrayOf(
    TextStyle::class.java, *colour, Long::class.java, FontWeight::class.java,
    Class.forName("androidx.compose.ui.text.font.FontStyle"), Class.forName("androidx.compose.ui.text.font.FontSynthesis"),
    FontFamily::class.java, String::class.java, Long::class.java, Class.forName("androidx.compose.ui.text.style.BaselineShift"),
    Class.forName("androidx.compose.ui.text.style.TextGeometricTransform"), Class.forName("androidx.compose.ui.text.intl.LocaleList"),
    Long::class.java, TextDecoration::class.java, Class.forName("androidx.compose.ui.graphics.Shadow"),
    Class.forName("androidx.compose.ui.graphics.drawscope.DrawStyle"), Int::class.java, Int::class.java, Long::class.java,
    Class.forName("androidx.compose.ui.text.style.TextIndent"), PlatformTextStyle::class.java, LineHeightStyle::class.java,
    Int::class.java, Int::class.java, Class.forName("androidx.compose.ui.text.style.TextMotion"), Int::class.java, Any::class.java
)

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(style: TextStyle?, brush: Brush?, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        platformStyle: PlatformTextStyle?, mask: Int): TextStyle =
    copyWithBrush.call(style, brush, Float.NaN, fontSize, null, null, null, null, null, letterSpacing, null, null, null, 0L, null,
        null, null, 0, 0, lineHeight, null, platformStyle, null, 0, 0, null, mask, null) as TextStyle

fun TextStyle.Companion.b(style: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, mask: Int): TextStyle =
    copyWithColor.call(style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
        textDecoration, null, null, textAlign, 0, lineHeight, null, platformStyle, lineHeightStyle, 0, 0, null, mask, null) as TextStyle
