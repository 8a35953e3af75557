// The composables of the merged helper class gb.I1_2 (e, g, s), written as Compose source; I1_2 hands on to them.
package gb

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay

object I1_2Content {
    /** The time left until end (epoch milliseconds) as hh:mm:ss, each second; onFinish runs once it has passed. */
    @JvmStatic
    fun countdown(start: Long, end: Long, modifier: Modifier?, style: TextStyle?, color: Long, onFinish: Function0<*>?, composer: Composer?) =
        composer.compose { Countdown(end, modifier ?: Modifier, style ?: TextStyle.Default, Color(color.toULong()), onFinish) }

    /** A concept's number inside modifier. */
    @JvmStatic
    fun number(number: Int, modifier: Modifier?, composer: Composer?) =
        composer.compose { Box(modifier ?: Modifier) { Text(number.toString()) } }

    /** The screen's content inside modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun frame(content: Any?, modifier: Modifier?, composer: Composer?) =
        composer.compose { Box(modifier ?: Modifier) { (content as (@Composable () -> Unit)?)?.invoke() } }
}

@Composable
private fun Countdown(end: Long, modifier: Modifier, style: TextStyle, color: Color, onFinish: Function0<*>?) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(end) {
        while (now < end) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
        onFinish?.invoke()
    }
    val seconds = (end - now).coerceAtLeast(0L) / 1000L
    Text("%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60), modifier, color = color, style = style)
}

@Suppress("UNCHECKED_CAST")
private fun Composer?.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this!!, 0)
}
