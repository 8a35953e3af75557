package ixvelio.app.remove.snapbg.screen.editor.main

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import ixvelio.app.remove.snapbg.screen.editor.common.LayerTransformInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The background layer of the layer editor: a colour or an image, and where it sits. */
data class BackgroundItem(
    val color: Int? = null,
    val uri: Uri? = null,
    val overlayTransformInfo: LayerTransformInfo = LayerTransformInfo(),
)

/** What the layers look like on the canvas. */
data class LayerState(
    val backgroundTransformInfo: LayerTransformInfo? = null,
)

class LayerEditorViewModel(application: Application) : AndroidViewModel(application) {

    var backgroundItem = BackgroundItem()

    var layerState = LayerState()

    val isLoading = MutableStateFlow(false)
    val backgroundLoaded = MutableStateFlow(0)
    var requiresSave = false

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Copies a picked background into the app's cache, so it stays readable. */
    suspend fun resolveUri(uri: Uri): Uri? = withContext(Dispatchers.IO) {
        runCatching {
            val context = getApplication<Application>()
            val file = File(context.cacheDir, "layer_background_${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            Uri.fromFile(file)
        }.getOrNull()
    }

    fun notifyBackgroundLoaded() {
        isLoading.value = false
        backgroundLoaded.value = backgroundLoaded.value + 1
    }
}
