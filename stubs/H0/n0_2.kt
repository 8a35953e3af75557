// Compose's SubcomposeMeasureScope under its shrunk name H0.n0_2: the real interface.
package H0

import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias n0_2 = SubcomposeMeasureScope
