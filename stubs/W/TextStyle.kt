// Compose material3's SheetState under the name W.TextStyle: the real class.
package W

import androidx.compose.material3.SheetState

typealias TextStyle = SheetState
