/*
 * Draws the retry prompt of a failed step through drawContent on the given composer. It is a
 * full-width column with 8 dp padding, holding the try-again message above a row of two text
 * buttons pushed to the end. The callbacks run only when their buttons are clicked, and a null
 * callback leaves its button doing nothing.
 */
package views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R
import screens.drawContent

object ScreenRenderer {
    /** The prompt after a failed step: ok runs onRetry, cancel runs onClose. */
    @JvmStatic
    fun render(onRetry: Function0<Any?>?, onClose: Function0<Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Column((modifier ?: Modifier).fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.message_try_again), style = MaterialTheme.typography.bodyMedium)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel is placed before ok, so with Arrangement.End ok sits at the right
                    // edge.
                    TextButton(onClick = { onClose?.invoke() }) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = { onRetry?.invoke() }) { Text(stringResource(R.string.ok)) }
                }
            }
        }
}
