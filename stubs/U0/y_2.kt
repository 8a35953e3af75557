// Compose's PlatformTextStyle under its shrunk name U0.y_2: the real class; y_2() is the one without font padding.
package U0

import androidx.compose.ui.text.PlatformTextStyle

typealias y_2 = PlatformTextStyle

@Suppress("DEPRECATION")
fun y_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
