/*
 * Applies an image URI as the editor's background layer. The remove-background view model resolves
 * the URI, and a new item is built from the current background with colour cleared and transform
 * reset. It is then applied together with a snapshot of the current background.
 */
package app.removebackground

import android.net.Uri
import ixvelio.app.remove.snapbg.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.snapbg.screen.editor.main.LayerEditorActivity

class BackgroundImageLoader(
    private val activity: LayerEditorActivity,
    private val uri: Uri,
) {
    suspend fun load() {
        activity.removeBgViewModel.setLoading(false)
        val resolvedUri = activity.removeBgViewModel.resolveUri(uri)
        // On a null result nothing is applied and notifyBackgroundLoaded is not called.
        resolvedUri ?: return
        val selectedItem = activity.editorViewModel.backgroundItem.copy(
            color = null,
            uri = resolvedUri,
            overlayTransformInfo = LayerTransformInfo(),
        )
        val source = activity.editorViewModel.backgroundItem.copy(
            overlayTransformInfo = activity.toLayerTransform(activity.layerState.backgroundTransformInfo),
        )
        activity.applyBackgroundItem(
            source = source,
            selected = selectedItem,
            markRequiresSave = true,
            fromMenu = true,
        )
        activity.removeBgViewModel.notifyBackgroundLoaded()
    }
}
