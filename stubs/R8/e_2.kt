// The class of Compose's RectangleShape under its shrunk name R8.e_2, seen as the Shape it is.
package R8

import androidx.compose.ui.graphics.Shape

typealias e_2 = Shape
