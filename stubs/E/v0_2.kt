// Compose's RowScope under its shrunk name E.v0_2: the real type.
package E

import androidx.compose.foundation.layout.RowScope

typealias v0_2 = RowScope
