package Ve

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R
import screens.drawContent

/** The retry button of a screen whose content failed to load; a click runs onClick. */
object H_2 {
    @JvmStatic
    fun d(changed: Int, composer: Composer?, onClick: Function0<Any?>?, modifier: Modifier?) = composer.drawContent {
        Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
            Text(stringResource(R.string.retry))
        }
    }
}
