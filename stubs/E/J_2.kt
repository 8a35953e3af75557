// Compose's PaddingValues under its shrunk name E.J_2: the real type.
package E

import androidx.compose.foundation.layout.PaddingValues

typealias J_2 = PaddingValues
