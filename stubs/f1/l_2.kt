// Compose's TextAlign under its shrunk name f1.l_2: the real class.
package f1

import androidx.compose.ui.text.style.TextAlign

typealias l_2 = TextAlign
