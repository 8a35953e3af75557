// Compose's BorderStroke under its shrunk name y.w_2: the real class.
package y

import androidx.compose.foundation.BorderStroke

typealias w_2 = BorderStroke
