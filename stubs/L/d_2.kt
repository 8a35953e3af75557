// Compose's RoundedCornerShape under its shrunk name L.d_2: the real class.
package L

import androidx.compose.foundation.shape.RoundedCornerShape

typealias d_2 = RoundedCornerShape
