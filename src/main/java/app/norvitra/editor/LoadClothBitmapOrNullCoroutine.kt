/*
 * Loads the cloth item's image into _currentBitmapFlow and also accepts a null item.
 */
package app.norvitra.editor

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.norvitra.data.ClothItem

fun NorviTraViewModel.loadClothBitmapOrNull(imageUrl: ClothItem?) {
    viewModelScope.launch {
        _currentBitmapFlow.update {
            // A null item sets the flow to null without calling loadBitmap.
            imageUrl?.let {
                imageUtils.loadBitmap(it.url()?.let { url -> Uri.parse(url) })
            }
        }
    }
}
