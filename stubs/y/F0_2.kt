// Compose's ScrollState under its shrunk name y.F0_2: the real class; f is its value, F0_2.i its Saver.
package y

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

typealias F0_2 = ScrollState

fun ScrollState.f(): Int = value

val ScrollState.Companion.i: Saver<ScrollState, *> get() = Saver
