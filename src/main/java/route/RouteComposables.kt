/*
 * Draws a route's top bar through drawContent. The bar is a full-width row with a back button, the
 * route's label filling the remaining width, and a forward button drawn only when onAction is
 * given.
 */
package route

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remove.tasks.RouteState
import screens.ActionIcon
import screens.drawContent

object RouteComposables {
    /** The bar of a route: back (onBack), its label, and forward (onAction). */
    @JvmStatic
    fun Route(route: RouteState?, onBack: Function0<Any?>?, onAction: Function0<Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Row(Modifier.fillMaxWidth().padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The back button is always drawn; ActionIcon calls action?.invoke(), so a null
                // onBack gives a button whose taps do nothing.
                ActionIcon(Icons.AutoMirrored.Filled.ArrowBack, onBack, null)
                // A null route or label shows empty text, and weight(1f) pushes any forward button
                // to the row's end.
                Text(route?.label.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (onAction != null) {
                    ActionIcon(Icons.AutoMirrored.Filled.ArrowForward, onAction, null)
                }
            }
        }
}
