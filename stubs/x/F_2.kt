// The state of a value that Compose's InfiniteTransition animates under its shrunk name x.F_2: the real type.
package x

import androidx.compose.runtime.State

typealias F_2 = State<Float>
