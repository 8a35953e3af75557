// Compose's DisposableEffectScope under its shrunk name m2.e_2: the real type.
package m2

import androidx.compose.runtime.DisposableEffectScope

typealias e_2 = DisposableEffectScope
