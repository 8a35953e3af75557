// Compose's Arrangement object under the name E.ThemeSpec: the real one.
package E

import androidx.compose.foundation.layout.Arrangement

typealias ThemeSpec = Arrangement
