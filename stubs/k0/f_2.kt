// Compose's Alignment.Horizontal under its shrunk name k0.f_2: the real interface.
package k0

import androidx.compose.ui.Alignment

typealias f_2 = Alignment.Horizontal
