// Compose's MutableInteractionSource under its shrunk name C.j_2: the real interface.
package C

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = MutableInteractionSource
