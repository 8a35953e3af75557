/*
 * Draws a full-width row of two icon toggle buttons, a check and a close, spaced evenly with 8 dp
 * padding. on decides which of the two shows as checked, and each button's click calls its own
 * callback.
 */
package toggles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.drawContent

object ToggleActions {
    /** Two toggles, the first checked when on: the first runs onOn, the second onOff. */
    @JvmStatic
    fun toggleActions(
        on: Boolean,
        onOn: Function0<Any?>?,
        onOff: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        // A null modifier falls back to the plain Modifier, so callers may pass none.
        Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // This button shows as checked while on is true. A click ignores the new checked value
            // and runs onOn, or nothing if onOn is null.
            FilledIconToggleButton(on, { onOn?.invoke() }) { Icon(Icons.Filled.Check, null) }
            // Its checked state is !on, so exactly one of the two buttons shows as checked at a
            // time.
            FilledIconToggleButton(!on, { onOff?.invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }
}
