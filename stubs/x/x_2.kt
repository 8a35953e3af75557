// Compose's DurationBasedAnimationSpec under its shrunk name x.x_2: the real type.
package x

import androidx.compose.animation.core.DurationBasedAnimationSpec

typealias x_2 = DurationBasedAnimationSpec<Float>
