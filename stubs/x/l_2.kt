// Compose's AnimationSpec under its shrunk name x.l_2: the real type.
package x

import androidx.compose.animation.core.AnimationSpec

typealias l_2 = AnimationSpec<Float>
