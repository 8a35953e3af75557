/*
 * Produces export images for a feed item on the IO dispatcher. Premium users get the full output.
 * Everyone else gets a single watermarked image sized by the template's free-export width and
 * height.
 */
package app.norvitra.editor

import android.net.Uri
import app.bridge.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.setup.RemoteConfigs
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.PassportTemplate

suspend fun NorviTraViewModel.generateExportImages(template: PassportTemplate, uri: Uri?, selectedItem: FeedItem): List<SaveImageResult> {
    // The item is recorded before the background work starts, so it stays added even if generation
    // later throws.
    exportedItems.add(selectedItem)
    return withContext(Dispatchers.IO) {
        val isPremium = PrefsStore.isPremium()
        if (isPremium)
            generateExportImages(template, uri, selectedItem, false)
        else {
            // The config flag is read, but its value is not used here
            RemoteConfigs.getFetchConfig().enableWaterMark
            // The free path always returns a one-element list.
            listOf(
                generateExportImagesWatermarked(
                    template,
                    uri,
                    selectedItem,
                    template.freeExportWidth,
                    template.freeExportHeight,
                    false
                )
            )
        }
    }
}
