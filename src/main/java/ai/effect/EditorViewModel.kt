/*
 * Holds the editor's state as several StateFlows and its one-shot events as SharedFlows, and keeps
 * an undo/redo history of full snapshots. uiState is the main state, and purchaseFlow,
 * assistHolder, assistState and _assistUiStateFlow all expose that same flow. Edits go through
 * commitEdit. It updates uiState, pushes a snapshot, clears redo, signals refreshEvents and
 * recomputes canUndo and canRedo. setImage must run first to seed the baseline entry that undo
 * never pops. Long tasks run in viewModelScope, and the AI effect and assistant jobs are kept so
 * callers can ask whether they are still active.
 */
package ai.effect

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.PrefsStore
import app.main.BaseViewModel
import app.permission.ImageUploader
import app.remove.tasks.BillingManager
import app.remove.tasks.DaoProvider
import app.remove.tasks.ImageFileSaver
import app.remove.tasks.ImageUtils
import app.remove.tasks.MaskProcessor
import app.remove.tasks.ToolGroupParser
import app.setup.RemoteConfigs
import app.util2.AbstractMarker
import app.util.CommonHelpers
import effect.AiEffect
import feed.FeedItem
import ixvelio.app.remove.data.AiSuggestionConfig
import ixvelio.app.remove.data.Effect
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentItem
import ixvelio.app.remove.screen.editor.customview.StickerItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.ImageState
import navigation.Route
import network.api.EditingApiService
import session.EditSession
import java.io.File
import java.util.Stack

class EditorViewModel(
    val savedStateHandle: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    val aiEffect: AiEffect,
    val editSession: EditSession,
    val maskProcessor: MaskProcessor,
    val daoProvider: DaoProvider,
    val imageUploader: ImageUploader,
    val toolGroupParser: ToolGroupParser,
    val imageFileSaver: ImageFileSaver,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {

    @JvmField
    val uiState = MutableStateFlow(AssistUiState())

    /**
     * A read-only view of uiState, so collectors see every update but cannot write.
     */
    @JvmField
    val purchaseFlow: StateFlow<AssistUiState> = uiState.asStateFlow()

    val assistHolder: StateFlow<AssistUiState> get() = purchaseFlow

    val assistState: MutableStateFlow<AssistUiState> get() = uiState

    val _assistUiStateFlow: MutableStateFlow<AssistUiState> get() = uiState

    val aiEffectState = MutableStateFlow(AiEffectUiState())

    val state = MutableStateFlow(EditorImageState())

    val sourceState = MutableStateFlow(SourceState())

    val editorState = MutableStateFlow(EditorState())

    val removeState = MutableStateFlow(RemoveState())

    val detectionEvent = MutableStateFlow<FeedItem?>(null)

    val homeCategoriesState = MutableStateFlow<HomeCategoriesState>(HomeCategoriesState.Loading)

    val toolState = MutableStateFlow<Any>(Unit)

    val saveState = MutableStateFlow<SaveResultState?>(null)

    val loadState = MutableStateFlow<Any?>(null)

    /**
     * The event flows have no replay and a one-slot buffer. tryEmit never suspends, and an event
     * sent while nothing is collecting is lost rather than queued.
     */
    val errorEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val resultEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val dismissEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val openResultEvents = MutableSharedFlow<EditorResult>(extraBufferCapacity = 1)

    val categoryTabEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val networkState = MutableStateFlow(true)

    val highQuality = MutableStateFlow(true)

    val maskLayers = MutableStateFlow<List<Any?>>(emptyList())

    val effects = MutableStateFlow<List<Effect>>(emptyList())

    /**
     * A plain flag, not a flow, so changes to it notify no observer.
     */
    var effectsLoaded = false

    val canUndo = MutableStateFlow(false)

    val canRedo = MutableStateFlow(false)

    val history = EditHistory()

    val appHolder: EditHistory get() = history

    val pendingItems = mutableListOf<HistoryEntry>()

    val saveRestriction = SaveRestriction()

    val adjustmentController = AdjustmentController()

    val analytics = EditorAnalytics()

    /**
     * Built on first access. When the service lookup returns null it falls back to
     * AiSuggestionConfig(1.0f, false, false).
     */
    @JvmField
    val aiConfig: Lazy<AiSuggestionConfig> = lazy {
        CommonHelpers.getService(AiSuggestionConfig::class.java, "AI_SUGGESTION_CONFIG") as AiSuggestionConfig?
            ?: AiSuggestionConfig(1.0f, false, false)
    }

    @JvmField
    var session: Any? = null

    var textDetectorJob: Job? = null

    var textDetector: TextDetector? = null

    val imageDir: ImageUtils get() = imageUtils

    val eraseRepository: MaskProcessor get() = maskProcessor

    val effectRepository = EffectRepository(context, editingApiService)

    val aiEffectRepository = AiEffectRepository(context, imageFileSaver)

    val suggestionRepository = SuggestionRepository(this)

    val imageRepository = AssistRepository(editingApiService)

    val resourceRepository = ResourceRepository(context)

    val repository = CategoryRepository(editingApiService)

    /**
     * Emits the selected LUT item only when it changes, so adjusting intensity alone does not
     * re-emit.
     */
    val proPresetFlow: Flow<LUTItem?> = uiState.map { it.lutSelection?.item }.distinctUntilChanged()

    private var aiEffectJob: Job? = null

    private var assistantJob: Job? = null

    override fun getScreenName(): String = "editor"

    companion object {
        /**
         * Only mask bit 8, which keeps the current overlay, and bit 32, which keeps the current
         * sticker, are read. Other bits are ignored, and the LUT selection keeps its default.
         */
        @JvmStatic
        fun commitEdit(
            viewModel: EditorViewModel,
            uri: Uri?,
            serviceName: String?,
            isOverlay: Boolean,
            overlay: ImageState?,
            adjustState: AdjustState?,
            sticker: StickerItem?,
            mask: Int,
        ) {
            val current = viewModel.uiState.value
            viewModel.commitEdit(
                uri,
                serviceName,
                isOverlay,
                if (mask and 8 != 0) current.overlay else overlay,
                adjustState,
                if (mask and 32 != 0) current.sticker else sticker,
            )
        }
    }

    /**
     * Loading a new image drops all history and pushes a single baseline snapshot, so canUndo
     * becomes false and canRedo false.
     */
    fun setImage(uri: Uri) {
        state.update { it.copy(imageUri = uri) }
        sourceState.update { SourceState(uri, uri) }
        uiState.update { it.copy(uri = uri, imageUri = uri) }
        aiEffectState.update { it.copy(inputUri = uri) }
        history.undoStack.clear()
        history.redoStack.clear()
        history.undoStack.push(snapshot(uiState.value))
        updateHistoryState()
    }

    fun resolveImageUri(): Uri? = uiState.value.uri

    /**
     * Captures the UI state, the AI effect state, the mask layers and the displayed image Uri
     * together, so undo can restore them as one unit.
     */
    private fun snapshot(ui: AssistUiState): HistoryEntry {
        val ai = aiEffectState.value
        return HistoryEntry(
            ui.uri,
            ui.overlay,
            ui.lutSelection,
            ui.adjustState,
            ui.sticker,
            ui,
            AiEffectUndoRedoState(ai.inputUri, ai.selectedStyle, ai.aiEffectResult),
            maskLayers.value,
            state.value.imageUri,
        )
    }

    /**
     * An overlay is replaced only when isOverlay is true or a non-null overlay is passed.
     * Otherwise the current one is kept. The snapshot is taken after the update, so the top of the
     * undo stack always matches uiState.
     */
    fun commitEdit(
        uri: Uri?,
        serviceName: String?,
        isOverlay: Boolean,
        overlay: ImageState?,
        adjustState: AdjustState?,
        sticker: StickerItem?,
        lutSelection: LutSelection? = uiState.value.lutSelection,
    ) {
        uiState.update {
            it.copy(
                uri = uri,
                serviceName = serviceName,
                overlay = if (isOverlay || overlay != null) overlay else it.overlay,
                adjustState = adjustState,
                sticker = sticker,
                lutSelection = lutSelection,
            )
        }
        history.undoStack.push(snapshot(uiState.value))
        // Any new edit discards the redo branch.
        history.redoStack.clear()
        refreshEditor()
        updateHistoryState()
    }

    /**
     * The adjustment map is set at once, before the coroutine runs. If ApplyLutCoroutine returns
     * null, nothing is committed. A null lut stores a null LUT selection.
     */
    fun selectLut(lut: LUTItem?, intensity: Float, serviceName: String = "filter", adjustState: AdjustState? = uiState.value.adjustState) {
        adjustmentController.adjustments.value = adjustState?.values ?: emptyMap()
        viewModelScope.launch {
            val uri = ApplyLutCoroutine(this@EditorViewModel, lut, adjustState?.let { AdjustmentItem(it.name, 100f) }, AdjustmentSettings(intensity)) ?: return@launch
            commitEdit(uri, serviceName, false, null, adjustState, uiState.value.sticker, lut?.let { LutSelection(it, intensity) })
        }
    }

    /**
     * With record false, the image is shown and uiState updated but no history entry is pushed, so
     * undo skips this change.
     */
    fun applyEditedImage(uri: Uri, serviceName: String?, record: Boolean) {
        sourceState.update { it.copy(currentUri = uri) }
        state.update { it.copy(imageUri = uri) }
        if (record) {
            commitEdit(uri, serviceName, false, null, null, uiState.value.sticker, null)
        } else {
            uiState.update { it.copy(uri = uri, serviceName = serviceName) }
            refreshEditor()
        }
    }

    fun startApplyTask(uri: Uri, serviceName: String, record: Boolean) {
        applyEditedImage(uri, serviceName, record)
    }

    fun undo() {
        // Fewer than two entries means only the baseline is left, so there is nothing to undo.
        if (history.undoStack.size < 2) return
        history.redoStack.push(history.undoStack.pop())
        val entry = history.undoStack.peek()
        // Replaces the whole uiState with the saved one, so flags changed after that snapshot,
        // such as isAnalyzing, also revert. For example, undo on stack [A, B] moves B to redo and
        // restores A.
        uiState.value = entry.assistState.copy(
            uri = entry.uri,
            overlay = entry.overlay,
            lutSelection = entry.lutSelection,
            adjustState = entry.adjustState,
            sticker = entry.sticker,
        )
        val ai = entry.aiEffectState
        // Entries without AI effect data leave the current AI effect state unchanged.
        if (ai != null) {
            aiEffectState.update { it.copy(inputUri = ai.inputUri, selectedStyle = ai.selectedStyle, aiEffectResult = ai.aiEffectResult) }
        }
        refreshEditor()
        restoreMaskLayers(entry.maskLayers)
        updateHistoryState()
    }

    fun refreshEditor() {
        refreshEvents.tryEmit(Unit)
    }

    fun restoreMaskLayers(layers: List<Any?>?) {
        maskLayers.value = layers ?: emptyList()
    }

    fun updateHistoryState() {
        // Undo needs at least two entries because the bottom one is the baseline.
        canUndo.value = history.undoStack.size > 1
        canRedo.value = history.redoStack.isNotEmpty()
        // Syncs the displayed image and the current source Uri from the top history entry. This
        // happens after undo and after each commit.
        history.undoStack.lastOrNull()?.let { entry ->
            state.update { it.copy(imageUri = entry.imageUri) }
            sourceState.update { it.copy(currentUri = entry.uri) }
        }
    }

    /**
     * Returns true only on the first call for a given service name. That call stores the flag, so
     * later calls return false.
     */
    fun shouldShowServiceDialog(serviceName: String): Boolean {
        val key = "SERVICE_DIALOG_$serviceName"
        if (PrefsStore.getBoolean(context, key, false)) return false
        PrefsStore.putBoolean(context, key, true)
        return true
    }

    fun updateEffects(list: List<Effect>) {
        effects.value = list
        editorState.update { it.copy(items = list) }
    }

    fun handleError(errorCode: Int?, route: Route?) {
        // A null error code is sent as 0.
        errorEvents.tryEmit(EditorError(errorCode ?: 0, route))
    }

    fun showError(errorCode: Int, route: Route?) {
        handleError(errorCode, route)
    }

    fun emitError(error: Any) {
        errorEvents.tryEmit(error)
    }

    fun openResult(uri: Uri, serviceName: String, fromHistory: Boolean) {
        openResultEvents.tryEmit(EditorResult(uri, serviceName, fromHistory))
    }

    fun onAiEffectStarted(serviceName: String) {
        analytics.trackEvent(serviceName)
    }

    /**
     * Ignores serviceName and reports whether the last launched AI effect job is still active.
     */
    fun isAiEffectRunning(serviceName: String): Boolean = aiEffectJob?.isActive == true

    fun applyAiEffect(style: ixvelio.app.remove.data.AiEffectStyle, forceRefresh: Boolean) {
        // Prefers the AI effect input image and falls back to the current editor Uri. With neither
        // set, the call does nothing.
        val uri = aiEffectState.value.inputUri ?: uiState.value.uri ?: return
        aiEffectState.update { it.copy(selectedStyle = style) }
        aiEffectJob = viewModelScope.launch { applyAiEffect(forceRefresh, this@EditorViewModel, style, uri) }
    }

    /**
     * Ignores serviceName and reports only whether the last assistant job is active.
     */
    fun checkPending(serviceName: String): Boolean = assistantJob?.isActive == true

    fun selectSuggestion(suggestion: assist.AssistSuggestion) {
        uiState.update { it.copy(selected = suggestion) }
        assistantJob = viewModelScope.launch { applyAssistant(suggestion) }
    }

    fun analyzeImage() {
        viewModelScope.launch { loadSelectedImage(this@EditorViewModel) }
    }

    fun refreshCategoryTab(tab: String) {
        categoryTabEvents.tryEmit(tab)
    }

    suspend fun copyToCache(uri: Uri?): Uri? {
        if (uri == null) return null
        // When the saver returns no file, the original Uri is returned unchanged.
        val file = imageFileSaver.saveUriToFile(uri) ?: return uri
        return Uri.fromFile(file)
    }

    fun decodeSource(uri: Uri?): Bitmap? = uri?.let { ImageUtils.decodeBitmap(it, RemoteConfigs.getStandardDimension2()) }
}

data class EditorImageState(
    val imageUri: Uri? = null,
    val template: Any? = null,
)

data class SourceState(
    val uri: Uri? = null,
    val currentUri: Uri? = null,
)

data class EditorState(
    val toolId: String? = null,
    val items: List<Any?> = emptyList(),
)

/**
 * Text and wire suggestions default to NoSource, not null.
 */
data class RemoveState(
    val loadingMessage: Int? = null,
    val isError: Boolean = false,
    val textSuggestion: android.support.v4.media.session.a_2 = NoSource,
    val wireSuggestion: android.support.v4.media.session.a_2 = NoSource,
    val cleanPath: String? = null,
)

data class EditorError(val errorCode: Int, val route: Route?)

data class EditorResult(val uri: Uri, val serviceName: String, val fromHistory: Boolean)

class EditHistory {
    val undoStack = Stack<HistoryEntry>()
    val redoStack = Stack<HistoryEntry>()

    /**
     * Stack keeps Vector's insertion order, so items lists entries oldest first with the baseline
     * at index 0.
     */
    val items: List<HistoryEntry> get() = undoStack
}

/**
 * uri is the edit's own Uri from uiState, while imageUri is the one shown in the image state.
 * updateHistoryState restores both.
 */
data class HistoryEntry(
    val uri: Uri?,
    val overlay: ImageState?,
    val lutSelection: LutSelection?,
    val adjustState: AdjustState?,
    val sticker: StickerItem?,
    val assistState: AssistUiState,
    val aiEffectState: AiEffectUndoRedoState?,
    val maskLayers: List<Any?>,
    val imageUri: Uri?,
)

class SaveRestriction {
    val state = MutableStateFlow(false)
}

data class AdjustmentSettings(val strength: Float)

class AdjustmentController {
    val adjustments = MutableStateFlow<Map<String, Float>>(emptyMap())
}

class EditorAnalytics {
    fun trackEvent(name: String) {
        // Event names are prefixed with "EDITOR_" and logged with an empty Bundle.
        n8.AnalyticsProvider.get().logEvent("EDITOR_$name", android.os.Bundle())
    }
}

interface TextDetector {
    fun detect(bitmap: Bitmap, confidence: Float): Boolean
}

sealed class HomeCategoriesState {
    object Loading : HomeCategoriesState()
    object Error : HomeCategoriesState()
    data class Loaded(val items: List<ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory>) : HomeCategoriesState()
}

data class SaveResultState(val result: ixvelio.app.remove.data.SaveImageResult, val saved: Boolean)

/**
 * The empty default value for RemoveState's text and wire suggestion fields.
 */
object NoSource : android.support.v4.media.session.a_2()

data class TemplateSource(val bitmap: Bitmap?, val path: String?) : android.support.v4.media.session.a_2()
