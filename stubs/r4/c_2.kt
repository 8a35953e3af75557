// Compose's Saver (the type of ScrollState.Saver) under its shrunk name r4.c_2: the real interface.
package r4

import androidx.compose.runtime.saveable.Saver

typealias c_2 = Saver<*, *>
