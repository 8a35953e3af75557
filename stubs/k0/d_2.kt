// Compose's Alignment under its shrunk name k0.d_2: the real interface.
package k0

import androidx.compose.ui.Alignment

typealias d_2 = Alignment
