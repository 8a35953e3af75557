/*
 * Loads the cloth item's image into _bitmapFlow, launched in the view model scope.
 */
package app.norvitra.editor

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.norvitra.data.ClothItem

fun NorviTraViewModel.loadClothBitmap(imageUrl: ClothItem) {
    viewModelScope.launch {
        _bitmapFlow.update {
            // A null url() passes a null Uri to loadBitmap.
            imageUtils.loadBitmap(imageUrl.url()?.let { Uri.parse(it) })
        }
    }
}
