// Compose's FontStyle under its shrunk name Y0.v_2: the real class.
package Y0

import androidx.compose.ui.text.font.FontStyle

typealias v_2 = FontStyle
