// Compose's Arrangement.SpacedAligned (an Arrangement.HorizontalOrVertical) under its shrunk name E.h_2: the real type.
package E

import androidx.compose.foundation.layout.Arrangement

typealias h_2 = Arrangement.HorizontalOrVertical
