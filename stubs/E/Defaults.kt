// The holder E.Defaults: a is Compose's Arrangement object itself, the real one.
package E

import androidx.compose.foundation.layout.Arrangement

object Defaults {
    @JvmField val a: Arrangement = Arrangement
}
