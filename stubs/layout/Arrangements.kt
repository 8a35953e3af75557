// Compose's Arrangement under the name layout.Arrangements: stacked is its Top, the real one.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val stacked: Arrangement.Vertical = Arrangement.Top
}
