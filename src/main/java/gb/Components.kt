// The row composables of the merged helper package gb under the name gb.Components, written as Compose source.
package gb

import Ue.ItemModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import screens.drawContent

object Components {
    /** A row showing text; a click runs action. */
    @JvmStatic
    fun textRow(text: String?, key: Int, action: Function0<*>?, modifier: Modifier?, composer: Composer?, flags: Int) =
        composer.drawContent {
            Text(
                text ?: "",
                (modifier ?: Modifier).fillMaxWidth().clickable(enabled = action != null) { action?.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

    /** A row for item under its title (a string resource, none when 0); a click hands the item to content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemRow(key: Int, item: ItemModel?, content: Function1<*, *>?, modifier: Modifier?, composer: Composer?, flags: Int) =
        composer.drawContent {
            Box(
                (modifier ?: Modifier).fillMaxWidth().clickable { (content as Function1<Any?, Any?>?)?.invoke(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                if (key != 0) {
                    Text(stringResource(key), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
}
