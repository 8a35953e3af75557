/*
 * Keeps the picker's state in one StateFlow, which stays null until start gives it a config. load
 * queries MediaStore on the IO dispatcher for the config's media type, newest first, and stores
 * the content URIs as items; toggle edits the selection under the rules of the selection type. The
 * activity reads uiState for drawing and cameraFile for camera captures.
 */
package ixvelio.app.remove.screen.picker.ui

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.AssetType

/** The picker's state: what it was opened for, the media on the device, and what is chosen. */
data class AssetPickerUiState(
    val config: AssetPickerConfig,
    val items: List<Uri> = emptyList(),
    val selected: List<Uri> = emptyList(),
)

class AssetPickerViewModel(application: Application) : AndroidViewModel(application) {

    private val state = MutableStateFlow<AssetPickerUiState?>(null)

    /**
     * The cast removes the null only in the type: reading value before start still returns null.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<AssetPickerUiState>
        get() = state as StateFlow<AssetPickerUiState>

    /** Where the camera writes the photo or video it takes. */
    var cameraFile: File? = null

    fun start(config: AssetPickerConfig) {
        // Only the first call counts, so a recreated activity keeps the existing items and
        // selection.
        if (state.value != null) return
        state.value = AssetPickerUiState(config)
        load()
    }

    fun load() {
        // Before start there is no config, so nothing is loaded.
        val config = state.value?.config ?: return
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { query(config.mediaType == AssetType.VIDEO) }
            // update copies in only the items, so a selection made during the query is kept.
            state.update { it?.copy(items = items) }
        }
    }

    /** Chooses or unchooses an item; a single-choice picker keeps only the last one. */
    fun toggle(uri: Uri) {
        state.update { current ->
            current ?: return@update null
            val selection = current.config.selectionType
            val chosen = when {
                // A tap on a chosen item always removes it, whatever the selection type.
                uri in current.selected -> current.selected - uri
                // A Multiple selection at its max stays as it is: with max 3 and three items
                // chosen, a tap on a fourth item changes nothing.
                selection is SelectionType.Multiple && current.selected.size >= selection.max -> current.selected
                selection is SelectionType.Multiple -> current.selected + uri
                else -> listOf(uri)
            }
            current.copy(selected = chosen)
        }
    }

    private fun query(video: Boolean): List<Uri> {
        // Images or videos on external storage; only the _ID column is read, and rows come newest
        // first by DATE_ADDED.
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val result = ArrayList<Uri>()
        // A null cursor yields an empty list; use closes the cursor after reading.
        getApplication<Application>().contentResolver.query(
            collection,
            arrayOf(MediaStore.MediaColumns._ID),
            null,
            null,
            "${MediaStore.MediaColumns.DATE_ADDED} DESC",
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            while (cursor.moveToNext()) {
                // Each row id is appended to the collection URI, giving one content URI per item.
                result.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
            }
        }
        return result
    }
}
