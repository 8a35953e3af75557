/*
 * Holds the image URI from saved state, the entities a segmenter finds in it, the ids the user has
 * picked, and a loading flag. Entities, picks and loading are state flows. Creation starts
 * segmentation at once in viewModelScope, and toggle updates the picked set one id at a time.
 */
package ixvelio.app.remove.screen.selective

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.SelectiveSegmenter
import ixvelio.app.remove.network.model.DetectObjectModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.api.EditingApiService

/** Selective edit: the photo is split into entities, and an edit applies to the ones chosen. */
class SelectiveViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    val selectiveSegmenter: SelectiveSegmenter,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {

    /**
     * Read fresh from SavedStateHandle on every access, under the Intent.EXTRA_STREAM key.
     */
    val imageUri: Uri? get() = savedStateHandle.get<Uri>(Intent.EXTRA_STREAM)

    val entities = MutableStateFlow<List<DetectObjectModel>>(emptyList())
    val selected = MutableStateFlow<Set<String>>(emptySet())
    val isLoading = MutableStateFlow(false)

    init {
        segment()
    }

    fun segment() {
        // Without a URI nothing runs, and entities stays empty.
        val uri = imageUri ?: return
        viewModelScope.launch {
            isLoading.value = true
            // Any failure from the segmenter yields an empty list instead of an error, and
            // isLoading still goes back to false.
            entities.value = runCatching { selectiveSegmenter.segmentUri(uri) }.getOrDefault(emptyList())
            isLoading.value = false
        }
    }

    fun toggle(id: String) {
        val current = selected.value
        // Builds a new set each time so the flow emits: a missing id is added and a present id is
        // removed.
        selected.value = if (id in current) current - id else current + id
    }

    override fun getScreenName(): String = "selective_edit"
}
