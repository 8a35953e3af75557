// Compose's ScrollScope under its shrunk name A.K0_2: the real type.
package A

import androidx.compose.foundation.gestures.ScrollScope

typealias K0_2 = ScrollScope
