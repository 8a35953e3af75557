// Compose material3's ColorScheme under its shrunk name W.I_2: the real class; o is its onBackground colour (packed).
package W

import androidx.compose.material3.ColorScheme

typealias I_2 = ColorScheme

val ColorScheme.o: Long get() = onBackground.value.toLong()
