// Compose's BoxScope under its shrunk name E.Y_2: the real type.
package E

import androidx.compose.foundation.layout.BoxScope

typealias Y_2 = BoxScope
