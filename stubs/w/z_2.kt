// Compose's AnimatedVisibilityScope under its shrunk name w.z_2: the real type.
package w

import androidx.compose.animation.AnimatedVisibilityScope

typealias z_2 = AnimatedVisibilityScope
