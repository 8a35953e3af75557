// Compose's DrawResult under its shrunk name a5.c_2: the real class.
package a5

import androidx.compose.ui.draw.DrawResult

typealias c_2 = DrawResult
