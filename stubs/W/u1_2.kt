// Compose material3's SwitchColors under its shrunk name W.u1_2: the real class.
package W

import androidx.compose.material3.SwitchColors

typealias u1_2 = SwitchColors
