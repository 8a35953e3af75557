// Compose's InfiniteTransition under its shrunk name x.I_2: the real type.
package x

import androidx.compose.animation.core.InfiniteTransition

typealias I_2 = InfiniteTransition
