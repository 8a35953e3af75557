// Compose's Arrangement.Start (an Arrangement.Horizontal) under its shrunk name E.e_2: the real type.
package E

import androidx.compose.foundation.layout.Arrangement

typealias e_2 = Arrangement.Horizontal
