// Compose's Brush under the name r0.Arrangement: the real class.
package r0

import androidx.compose.ui.graphics.Brush

typealias Arrangement = Brush
