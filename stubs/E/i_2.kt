// Compose's Arrangement.Vertical under its shrunk name E.i_2: the real type.
package E

import androidx.compose.foundation.layout.Arrangement

typealias i_2 = Arrangement.Vertical
