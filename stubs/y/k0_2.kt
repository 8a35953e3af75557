// Compose's MutatePriority under its shrunk name y.k0_2: the real enum.
package y

import androidx.compose.foundation.MutatePriority

typealias k0_2 = MutatePriority
