// Compose's Arrangement.Horizontal under its shrunk name E.f_2: the real type.
package E

import androidx.compose.foundation.layout.Arrangement

typealias f_2 = Arrangement.Horizontal
