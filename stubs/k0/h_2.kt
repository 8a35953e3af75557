// Compose's BiasAlignment under its shrunk name k0.h_2: the real class.
package k0

import androidx.compose.ui.BiasAlignment

typealias h_2 = BiasAlignment
