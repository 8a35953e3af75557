// Compose's FontFamily under its shrunk name Y0.o_2: the real class.
package Y0

import androidx.compose.ui.text.font.FontFamily

typealias o_2 = FontFamily
