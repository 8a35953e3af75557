/*
 * Drives the object-removal screen through one RemoveObjUiState flow, turning taps into copies of
 * that state. Removals go through maskProcessor.eraseObject, or through restore when a restore
 * mask is given. Each new image is saved as a PNG in the cache dir and handed to pushImage, which
 * moves the previous uri onto the undo stack. undo and redo move uris between the two stacks of
 * history. removeObjects keeps its launch block so retry can replay it.
 */
package app.removeobj

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.PrefsStore
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MaskEncoder
import app.remove.tasks.MaskProcessor
import app.remove.tasks.RetouchUploadTask
import app.remove.tasks.UriLabelTagRef
import app.remove.tasks.scanResult
import erase.EraseResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import scanresult.ScanObjectData2
import java.io.File
import java.util.Stack

class RemoveObjViewModel(
    val savedStateHandle: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    val maskProcessor: MaskProcessor,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService), ObjectRemover {

    /**
     * The starting image comes from saved state under KEY_IMAGE_URI; it is null when that key is
     * absent.
     */
    val uiState = MutableStateFlow(RemoveObjUiState(imageUri = savedStateHandle.get<Uri>(KEY_IMAGE_URI)))

    val history = RemoveHistory()

    /** The tool action the screen is to carry out; the screen sets it back to idle once handled. */
    val toolState = MutableStateFlow<toolstate.ToolEvent>(toolstate.IdleState)

    /**
     * Empty when there is no image.
     */
    val imageKey: String
        get() = uiState.value.imageUri?.toString().orEmpty()

    /**
     * The last removal block; retry reruns it with the same arguments, but it reads image and
     * objects from uiState at run time.
     */
    private var lastRemoval: (() -> Unit)? = null

    override fun getScreenName(): String = "remove_object"

    /**
     * The state flips at once; the flag is persisted afterwards in its own coroutine.
     */
    fun toggleSuperErase() {
        val enabled = !uiState.value.isSuperErase
        uiState.update { it.copy(isSuperErase = enabled) }
        viewModelScope.launch { PrefsStore.storeFlag(enabled) }
    }

    fun onTopBarClick(action: Any?) {
        // Enum values match by name and other values by toString; null or any other value falls
        // through to ExitEvent.
        when ((action as? Enum<*>)?.name ?: action?.toString()) {
            "UNDO" -> undo()
            "REDO" -> redo()
            else -> sendEvent(ExitEvent)
        }
    }

    fun onRemoveClick() {
        sendEvent(RemoveEvent)
    }

    fun onCompareClick() {
        uiState.update { it.copy(isComparing = !it.isComparing) }
    }

    fun selectTool(tool: Any?) {
        uiState.update { it.copy(tool = tool) }
    }

    fun onManualTabChanged(tab: Any?) {
        uiState.update { it.copy(manualTab = tab) }
    }

    fun selectObject(type: Any?, selected: Boolean) {
        // Sets ignore duplicates, so selecting an already chosen type changes nothing.
        uiState.update { it.copy(selectedTypes = if (selected) it.selectedTypes + type else it.selectedTypes - type) }
    }

    fun selectAll(types: Collection<*>?, selected: Boolean) {
        // A null collection counts as empty, so it neither adds nor removes anything.
        uiState.update { it.copy(selectedTypes = if (selected) it.selectedTypes + types.orEmpty() else it.selectedTypes - types.orEmpty().toSet()) }
    }

    fun removeObjects(
        ids: Collection<*>?,
        types: Collection<*>?,
        brushBitmap: Bitmap?,
        restoreBitmap: Bitmap?,
        hasLasso: Boolean,
        hasBrush: Boolean,
    ) {
        // Wrapping the launch in a lambda lets the same call be stored and replayed by retry.
        val run = {
            viewModelScope.launch {
                setLoading(false)
                // With a restore mask, the retouch path replaces erasing entirely, and loading is
                // hidden once it returns.
                if (restoreBitmap != null) return@launch restore(RestoreRequest, restoreBitmap).also { hideLoading() }
                val source = uiState.value.imageUri
                // Without an image, result is null and the when below sends RetryEvent.
                val result = source?.let {
                    // Passes the super-erase flag, the brush bitmap, the current objects and the
                    // ids as a list; the remaining positional arguments are fixed values.
                    maskProcessor.eraseObject(
                        uiState.value.isSuperErase,
                        "",
                        "",
                        null,
                        null,
                        brushBitmap,
                        uiState.value.objects,
                        ids.orEmpty().toList(),
                        emptyList<Any?>(),
                        null,
                        null,
                    )
                }
                when (result) {
                    is CustomResult.Success<*> -> {
                        val data = result.data as EraseResult
                        // Drops the detected objects whose maskId the erase reports. For example,
                        // objects with maskIds 1, 2 and 3 and a result listing [2] leave 1 and 3.
                        // Each object is cast to DetectObjectModel.
                        uiState.update { it.copy(objects = it.objects.filterNot { o -> (o as DetectObjectModel).maskId in data.maskIds }) }
                        val bitmap = data.bitmap
                        // A null bitmap or a failed save leaves uri null, which sends RetryEvent
                        // instead of changing the image.
                        val uri = bitmap?.let { saveResult(it) }
                        if (uri != null) pushImage(uri) else sendEvent(RetryEvent)
                    }
                    is CustomResult.Error -> handleError(result)
                    else -> sendEvent(RetryEvent)
                }
                hideLoading()
            }
            Unit
        }
        // Stored before running so a retry after failure repeats this exact call.
        lastRemoval = run
        run()
    }

    /** Scans the photo for objects (auto_suggest); the suggested ones come chosen. */
    fun scanObjects() {
        viewModelScope.launch {
            // On success, the detected objects and the suggested selection replace the current
            // ones; any other result is cast to CustomResult.Error and handled as one.
            val result = scanResult(maskProcessor, null)
            if (result is CustomResult.Success<*>) {
                val data = result.data as ScanObjectData2
                uiState.update { it.copy(objects = data.scanResult, selectedTypes = data.selectedObjectIds.toSet()) }
            } else {
                handleError(result as CustomResult.Error)
            }
        }
    }

    private var pendingErase: (() -> Unit)? = null

    /** Keeps the pad's selection and masks for the next removal. */
    fun applyErase(
        selectedIds: Collection<*>?,
        selectedTypes: Collection<*>?,
        brushBitmap: Bitmap?,
        restoreMask: Bitmap?,
        hasMask: Boolean,
        inverted: Boolean,
    ) {
        // Nothing runs here; a later applyErase replaces the stored call.
        pendingErase = { removeObjects(selectedIds, selectedTypes, brushBitmap, restoreMask, inverted, hasMask) }
    }

    /** Runs the removal that applyErase prepared. */
    fun startRemoval() {
        pendingErase?.invoke()
        // Cleared after running, so a second startRemoval does nothing until applyErase is called
        // again; the removal itself becomes lastRemoval.
        pendingErase = null
    }

    override fun retry() {
        lastRemoval?.invoke()
    }

    suspend fun restore(request: RestoreRequest, mask: Bitmap?) {
        // Returns without change when there is no image, no mask, or the retouch upload throws or
        // gives null.
        val current = uiState.value.imageUri ?: return
        if (mask == null) return
        val retouched = runCatching {
            RetouchUploadTask(imageUtils, editingApiService, UriLabelTagRef(current, MaskEncoder().encode(mask, emptyList<Any?>(), 100))).run() as Uri?
        }.getOrNull() ?: return
        // Decoding and compositing run on the IO dispatcher; if either image fails to decode, the
        // block yields null and nothing is pushed.
        val uri = withContext(Dispatchers.IO) {
            val base = decode(current) ?: return@withContext null
            val source = decode(retouched) ?: return@withContext null
            val output = base.copy(Bitmap.Config.ARGB_8888, true)
            val layer = Bitmap.createBitmap(output.width, output.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(layer)
            // The mask is scaled to the base image's size, so its alpha marks the area to replace.
            canvas.drawBitmap(mask, null, Rect(0, 0, layer.width, layer.height), null)
            // SRC_IN keeps the retouched pixels only where the mask layer is opaque, so outside
            // the mask the layer stays transparent.
            canvas.drawBitmap(source, null, Rect(0, 0, layer.width, layer.height), Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            })
            // Drawn over the base, only the masked area changes. For example, a mask covering the
            // left half replaces just that half with the retouched image.
            Canvas(output).drawBitmap(layer, 0f, 0f, null)
            saveResult(output)
        }
        if (uri != null) pushImage(uri)
    }

    fun undo() {
        // With nothing to undo, the current image stays.
        if (history.undoStack.isEmpty()) return
        val current = uiState.value.imageUri
        val previous = history.undoStack.pop()
        // The current image goes to redo so redo can bring it back.
        if (current != null) history.redoStack.push(current)
        uiState.update { it.copy(imageUri = previous) }
    }

    fun redo() {
        if (history.redoStack.isEmpty()) return
        val next = history.redoStack.pop()
        // The mirror of undo: the current image returns to the undo stack.
        uiState.value.imageUri?.let { history.undoStack.push(it) }
        uiState.update { it.copy(imageUri = next) }
    }

    private fun pushImage(uri: Uri) {
        val current = uiState.value.imageUri
        // original records the first image before any edit and is never overwritten afterwards.
        if (history.original == null) history.original = current
        if (current != null) history.undoStack.push(current)
        // A new edit discards every redo entry, since they branch from an older image.
        history.redoStack.clear()
        // Marks that a removal happened and clears both selections, since they refer to the
        // previous image.
        uiState.update { it.copy(imageUri = uri, hasRemoved = true, selectedTypes = emptySet(), selectedMasks = emptySet()) }
    }

    private fun decode(uri: Uri): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /**
     * Any exception during writing yields null, which callers treat as a failed save.
     */
    private fun saveResult(bitmap: Bitmap): Uri? = try {
        // The millisecond timestamp keeps file names apart between saves.
        val file = File(context.cacheDir, "remove_" + System.currentTimeMillis() + ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        null
    }

    companion object {
        const val KEY_IMAGE_URI = "image_uri"
    }
}

/**
 * Immutable; every change goes through copy inside uiState.update.
 */
data class RemoveObjUiState(
    val imageUri: Uri? = null,
    val hasRemoved: Boolean = false,
    val isSuperErase: Boolean = false,
    val isComparing: Boolean = false,
    val tool: Any? = null,
    val manualTab: Any? = null,
    val selectedTypes: Set<Any?> = emptySet(),
    val selectedMasks: Set<Any?> = emptySet(),
    val objects: List<Any?> = emptyList(),
)

/**
 * The top of undoStack is the image shown before the current one; redoStack holds images that undo
 * left.
 */
class RemoveHistory {
    val undoStack = Stack<Uri>()
    val redoStack = Stack<Uri>()
    var original: Uri? = null

    /**
     * This becomes false once everything is undone, even while redo still holds entries.
     */
    val hasChanges: Boolean
        get() = undoStack.isNotEmpty()
}
