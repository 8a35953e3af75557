// Compose's ContentScale under its shrunk name H0.k: the real interface.
package H0

import androidx.compose.ui.layout.ContentScale

typealias k = ContentScale
