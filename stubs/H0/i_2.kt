// The class of Compose's ContentScale objects under its shrunk name H0.i_2, seen as the ContentScale it is.
package H0

import androidx.compose.ui.layout.ContentScale

typealias i_2 = ContentScale
