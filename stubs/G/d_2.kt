// Compose's LazyItemScope under its shrunk name G.d_2: the real interface.
package G

import androidx.compose.foundation.lazy.LazyItemScope

typealias d_2 = LazyItemScope
