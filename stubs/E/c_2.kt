// Compose's Arrangement.Top (an Arrangement.Vertical) under its shrunk name E.c_2: the real type.
package E

import androidx.compose.foundation.layout.Arrangement

typealias c_2 = Arrangement.Vertical
