// Compose's ScrollableState under its shrunk name G.C_2: the real interface; e is its scroll.
package G

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

typealias C_2 = ScrollableState

@Suppress("UNCHECKED_CAST")
suspend fun ScrollableState.e(priority: MutatePriority?, block: Any?) =
    scroll(priority!!, block as suspend ScrollScope.() -> Unit)
