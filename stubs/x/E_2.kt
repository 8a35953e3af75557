// Compose's InfiniteRepeatableSpec under its shrunk name x.E_2: the real type.
package x

import androidx.compose.animation.core.InfiniteRepeatableSpec

typealias E_2 = InfiniteRepeatableSpec<Float>
