/*
 * Draws a row with a 72 dp cropped image of the photo and a close icon, inside the composer given
 * through drawContent. Coil's AsyncImage loads whatever model source is.
 */
package editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import screens.ActionIcon
import screens.drawContent

object EditorComposables {
    /** The photo being edited: a click hands it to onOpen, the close button runs onClose. */
    @JvmStatic
    fun Editor(source: Any?, onOpen: Function1<Any?, Any?>?, onClose: Function0<Any?>?, composer: Composer?, changed: Int) =
        composer.drawContent {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // source is both the image model and the value handed to onOpen, so the caller
                // gets back exactly what it passed. A null onOpen makes the click do nothing.
                AsyncImage(
                    source,
                    null,
                    Modifier.size(72.dp).clickable { onOpen?.invoke(source) },
                    contentScale = ContentScale.Crop,
                )
                // Nothing pushes the icon to the end, so it sits right after the image.
                ActionIcon(Icons.Filled.Close, onClose, null)
            }
        }
}
