// Compose's Alignment.Vertical under its shrunk name k0.g_2: the real interface.
package k0

import androidx.compose.ui.Alignment

typealias g_2 = Alignment.Vertical
