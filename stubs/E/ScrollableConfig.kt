// Compose's Arrangement.SpacedAligned under the name E.ScrollableConfig: ScrollableConfig(space, true, alignment) is
// the one that Arrangement.spacedBy(space, alignment) makes (it mirrors in right-to-left layouts).
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

typealias ScrollableConfig = Arrangement.Horizontal

@Suppress("UNUSED_PARAMETER")
fun ScrollableConfig(space: Int, rtlMirror: Boolean, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space.toFloat()), alignment)
