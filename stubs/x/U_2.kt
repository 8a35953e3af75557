// Compose's SpringSpec under its shrunk name x.U_2: the real type.
package x

import androidx.compose.animation.core.SpringSpec

typealias U_2 = SpringSpec<Float>
