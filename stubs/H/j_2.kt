// A Compose layout scope, the BoxScope, under its shrunk name H.j_2: the real type.
package H

import androidx.compose.foundation.layout.BoxScope

typealias j_2 = BoxScope
