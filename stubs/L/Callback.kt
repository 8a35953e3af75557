// Compose's Shape under the name L.Callback: the real interface.
package L

import androidx.compose.ui.graphics.Shape

typealias Callback = Shape
