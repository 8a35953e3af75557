// The column measure policy, Compose's MeasurePolicy, under its shrunk name E.A_2: the real type.
package E

import androidx.compose.ui.layout.MeasurePolicy

typealias A_2 = MeasurePolicy
