/*
 * Regenerates the export images with the trailing boolean set to true, publishes any results to
 * _resultList, then calls onImagesRegenerated.
 */
package app.norvitra.editor

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.norvitra.data.PassportTemplate

fun NorviTraViewModel.regenerateImages(template: PassportTemplate, uri: Uri?, selectedItem: FeedItem) {
    viewModelScope.launch {
        setLoading(false)
        val result = generateExportImages(template, uri, selectedItem, true)
            .ifEmpty { null }
        // An empty result becomes null here, so the previous list is kept instead of being
        // cleared.
        if (result != null) {
            _resultList.update {
                result
            }
        }
        // This runs whether or not new images were produced.
        onImagesRegenerated()
    }
}
