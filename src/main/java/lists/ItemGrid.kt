/*
 * Lays out a list as a grid of square cells, two per row, for callers that pass a Composer and
 * change flags. Each cell shows the item's toString text and hands the item itself to onClick when
 * tapped.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import screens.drawContent

object ItemGrid {
    /** The items two to a row; a click on one hands it to onClick. */
    @JvmStatic
    fun Grid(items: ArrayList<*>?, onClick: Function1<Any?, Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Column(Modifier.fillMaxWidth()) {
                // chunked(2) splits five items into rows of 2, 2 and 1; a null list gives no rows.
                items.orEmpty().chunked(2).forEach { row ->
                    Row(Modifier.fillMaxWidth()) {
                        row.forEach { item ->
                            Box(
                                Modifier.weight(1f).aspectRatio(1f).padding(4.dp).clickable { onClick?.invoke(item) },
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                        // A short last row gets an empty weighted box, so its single cell keeps
                        // half the width instead of stretching across the row.
                        if (row.size < 2) Box(Modifier.weight(1f))
                    }
                }
            }
        }
}
