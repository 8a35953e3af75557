/*
 * Draws one selectable label row for callers that pass a Composer and change flags. labelRow turns
 * a null label into the empty string and a null modifier into the bare Modifier, then runs
 * LabelRow inside drawContent. LabelRow fills the width, makes the whole row clickable, and shows
 * a check icon at the end when selected. A null label is therefore shown as empty text, and a
 * click hands the empty string to onSelect.
 */
package labels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.drawContent

object LabelRows {
    /** A label to choose, checked when selected; a click hands the label to onSelect. */
    @JvmStatic
    fun labelRow(
        label: String?,
        selected: Boolean,
        onSelect: Function1<Any?, Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent { LabelRow(label.orEmpty(), selected, onSelect, modifier ?: Modifier) }
}

@Composable
fun LabelRow(label: String, selected: Boolean, onSelect: Function1<Any?, Any?>?, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable { onSelect?.invoke(label) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text take all the width the icon leaves, so the check stays pinned to
        // the end.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (selected) {
            Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
