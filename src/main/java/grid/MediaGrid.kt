/*
 * Draws gallery media as a three-column lazy grid of square thumbnails, each cropped and loaded by
 * Coil's AsyncImage with the item's bucketName as its description. Entries arrive untyped, and
 * only MediaItem elements are drawn. The item equal to selected gets a primary-colour border, and
 * tapping a cell passes that item to onSelect.
 */
package grid

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import gallery.MediaItem
import screens.drawContent

object MediaGrid {
    /** The gallery's items in three columns, the selected one outlined; a click hands the item to onSelect. */
    @JvmStatic
    fun render(
        selected: MediaItem?,
        entries: List<*>?,
        onSelect: Function1<Any?, Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        LazyVerticalGrid(GridCells.Fixed(3), modifier ?: Modifier) {
            // A null list draws an empty grid, and elements that are not MediaItem are skipped
            // rather than failing the cast.
            items(entries.orEmpty().filterIsInstance<MediaItem>()) { item ->
                val outline = if (item == selected) {
                    Modifier.border(2.dp, MaterialTheme.colorScheme.primary)
                } else {
                    Modifier
                }
                // The 1dp padding comes before the square ratio, border and click, so the outline
                // and touch area cover only the image and not the gap between cells.
                AsyncImage(
                    item.uri,
                    item.bucketName,
                    Modifier.padding(1.dp).aspectRatio(1f).then(outline).clickable { onSelect?.invoke(item) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
