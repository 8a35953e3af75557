// The alignment that Compose's Arrangement.spacedBy lays its items out by, under the name E.ScrollState: the real
// Alignment.Horizontal; ScrollState() is the centred one.
package E

import androidx.compose.ui.Alignment

typealias ScrollState = Alignment.Horizontal

fun ScrollState(): Alignment.Horizontal = Alignment.CenterHorizontally
