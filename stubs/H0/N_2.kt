// Compose's MeasurePolicy under its shrunk name H0.N_2: the real interface.
package H0

import androidx.compose.ui.layout.MeasurePolicy

typealias N_2 = MeasurePolicy
