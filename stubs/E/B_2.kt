// Compose's ColumnScope under its shrunk name E.B_2: the real type.
package E

import androidx.compose.foundation.layout.ColumnScope

typealias B_2 = ColumnScope
