// The row measure policy, Compose's MeasurePolicy, under its shrunk name E.u0_2: the real type.
package E

import androidx.compose.ui.layout.MeasurePolicy

typealias u0_2 = MeasurePolicy
