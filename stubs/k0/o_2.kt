// Compose's Modifier.Node under its shrunk name k0.o_2: the real class.
package k0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Node
