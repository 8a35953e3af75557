// Compose's Arrangement.HorizontalOrVertical under its shrunk name E.d_2: the real type.
package E

import androidx.compose.foundation.layout.Arrangement

typealias d_2 = Arrangement.HorizontalOrVertical
