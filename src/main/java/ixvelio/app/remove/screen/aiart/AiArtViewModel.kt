/*
 * Keeps the state of an AI art screen in one MutableStateFlow of AiArtRequest, which _uiState,
 * state and stateFlow also point to. Picking an effect goes through setEffect, which stores it
 * and, for a free effect or a pro user, calls applyEffect. applyEffect either reuses an earlier
 * result from pendingTasks or launches runRequest in viewModelScope. Finished results come back
 * through showResult, which stores them per effect and merges them into the items list through
 * addItem. getOutputUri throws unless the SavedStateHandle already holds the output Uri.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.util2.KeyDecoder
import app.integrity.MessageDecoder
import app.integrity.NameDecoder
import app.main.BaseViewModel
import support.accessors.CastHelper
import network.api.EditingApiService
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.tasks.MyRepository
import ext.orFalse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.AnimeEffect
import app.permission.ImageUploader
import kotlin.coroutines.Continuation
import state.UiEvent

class AiArtViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: EditingApiService,
    myRepository: MyRepository,
    savedStateHandle: SavedStateHandle,
    useCase: ImageUploader
) : BaseViewModel(imageUtils, billingManager, context, apiService) {

    companion object {
        /**
         * Read in slices by the decoders below: offset 0 for 9 entries, offset 9 for 24, and
         * offset 37 for the last 5.
         */
        private val encodedStrings3: ShortArray = shortArrayOf(26362, 26365, 26339, 26342, 26343, 26316, 26342, 26337, 26362, 25397, 25346, 25366, 25362, 25358, 25365, 25346, 25347, 25415, 25361, 25350, 25355, 25362, 25346, 25415, 25360, 25350, 25364, 25415, 25353, 25362, 25355, 25355, 25417, 26977, 26992, 26981, 27001, 25135, 25120, 25127, 25123, 25131)

        /**
         * Returns the same SavedStateHandle key that getOutputUri reads.
         */
        @JvmStatic
        fun outputUriKey(): String = Away.Noob(KeyDecoder.decode(encodedStrings3, 0, 9, 1696))

        // Clears the current result and raises the loading flag.
        @JvmStatic
        fun collectUiState(vm: AiArtViewModel) {
            // Because the result is cleared, isReady returns false until a new result arrives.
            vm.uiState.update { it.copy(result = null, isLoading = true) }
        }
    }

    @JvmField
    val repository: MyRepository = myRepository
    @JvmField
    val savedStateHandle: SavedStateHandle = savedStateHandle
    @JvmField
    val useCase: ImageUploader = useCase
    @JvmField
    val uiState: MutableStateFlow<AiArtRequest> = MutableStateFlow(AiArtRequest(defaultInputImages()))

    // Results already produced, keyed by the effect that produced them.
    @JvmField
    val pendingTasks: HashMap<AnimeEffect, AnimeEffectInfo> = HashMap<AnimeEffect, AnimeEffectInfo>()

    @JvmField
    val _uiState: MutableStateFlow<AiArtRequest> = uiState

    @JvmField
    val state: MutableStateFlow<AiArtRequest> = uiState

    fun getState(): kotlinx.coroutines.flow.StateFlow<*> = state

    @JvmField
    val stateFlow: MutableStateFlow<AiArtRequest> = uiState

    val resultCache: HashMap<AnimeEffect, AiArtResult> = HashMap()

    var showPaywallDialog: Boolean = false

    val imageUploader: ImageUploader
        get() = useCase

    val imageUri: Uri
        get() = getOutputUri()

    /**
     * The first coroutine calls useCase only when no item is selected yet. The second waits for
     * the first value of useCase.flowOf() and clears the effect on UploadResult.Failure.
     */
    init {
        viewModelScope.launch {
            if (uiState.first().item == null) {
                useCase.invoke(viewModelScope, false)
            }
        }
        viewModelScope.launch {
            val result = useCase.flowOf().first()
            if (result is UploadResult.Failure) {
                setEffect(null)
            }
        }
    }

    /**
     * Throws IllegalArgumentException when the key has no Uri stored.
     */
    fun getOutputUri(): Uri {
        val uri = savedStateHandle.get<Uri>(Away.Noob(KeyDecoder.decode(encodedStrings3, 0, 9, 1696)))
            ?: throw IllegalArgumentException(Away.Noob(MessageDecoder.decode(encodedStrings3, 9, 24, 852)))
        return uri
    }

    /**
     * Does nothing while a result is shown or no effect is selected. For example, with force false
     * and a stored entry for the effect, the stored entry is shown again and no request runs.
     */
    fun applyEffect(force: Boolean) {
        val state = uiState
        val effect = state.value.effect
        if (state.value.result == null && effect != null) {
            if (!force) {
                // Reuse an earlier result for the same effect unless a new one is forced.
                val cached = pendingTasks[effect]
                if (cached != null) {
                    addItem(cached, cached.prompt.orEmpty(), false)
                    return
                }
            }
            // This check comes after the lookup, so a stored result is still shown when generation
            // would be blocked.
            if (shouldBlockGeneration()) {
                onGenerationBlocked()
                return
            }
            viewModelScope.launch {
                // This returns at once if the effect has not changed since the launch.
                setEffect(effect)
                // Its return value is ignored. It is called so a missing output Uri throws before
                // the request starts.
                getOutputUri()
                runRequest(effect)
            }
        }
    }

    /**
     * Picking the same effect again returns early, so the request is not run twice.
     */
    fun setEffect(style: AnimeEffect?) {
        val state = uiState
        if (style == state.value.effect) {
            return
        }
        state.update { it.copy(effect = style) }
        // Free effects, or any effect for a pro user, are applied right away.
        if (!(style?.isPro).orFalse() || state.value.isProUser) {
            applyEffect(false)
        }
    }

    /**
     * An item with a matching id is replaced in place, and an item with a new id is appended. The
     * shown result is cleared in both cases.
     */
    fun addItem(style: AnimeEffectInfo, prompt: String, isRemote: Boolean) {
        val state = uiState
        val index = state.value.items.indexOfFirst { it.id == style.id }
        val list = state.value.items.toMutableList()
        if (index != -1) {
            list[index] = style
        } else {
            list.add(style)
        }
        state.update { it.copy(items = list, item = style, prompt = prompt, result = null, isRemote = isRemote) }
    }

    /**
     * Deletes the files behind all items with a non-empty path.
     */
    override fun cleanUp() {
        val paths = uiState.value.items.map { it.path }
        for (path in paths.filter { it.isNotEmpty() }) {
            // A file that cannot be deleted is skipped.
            runCatching { File(path).delete() }
        }
    }

    /**
     * getScreenName returns the same value.
     */
    override fun featureName(): String {
        return Away.Noob(NameDecoder.decode(encodedStrings3, 37, 5, 637))
    }

    override fun getScreenName(): String = featureName()

    private fun defaultInputImages(): List<Any> = emptyList()

    /**
     * coroutineScope suspends until the request block, built from this view model and the effect,
     * has finished.
     */
    private suspend fun runRequest(effect: AnimeEffect) = coroutineScope {
        (AnimeArtRequest(this@AiArtViewModel, effect, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    fun applyEffect(effect: AnimeEffect) {
        setEffect(effect)
    }

    /**
     * The result is cleared first because applyEffect only runs while no result is shown.
     */
    fun selectStyle(effect: AnimeEffect?) {
        uiState.update { it.copy(result = null) }
        setEffect(effect)
    }

    /**
     * A pro effect for a user who is not pro calls CastHelper.show and stops there.
     */
    fun generate(force: Boolean) {
        if ((uiState.value.effect?.isPro).orFalse() && !uiState.value.isProUser) {
            CastHelper.show(activity)
            return
        }
        applyEffect(force)
    }

    /**
     * A position out of range keeps the current category. For example, position 5 with 3
     * categories leaves the selection unchanged.
     */
    fun selectCategory(position: Int) {
        uiState.update { it.copy(selectedCategory = it.categories.getOrNull(position) ?: it.selectedCategory) }
    }

    fun isReady(): Boolean = uiState.value.result != null

    fun proceed() {
        sendEvent(AiArtEvent)
    }

    fun finishProcessing() {
        uiState.update { it.copy(isFinished = true, loadingText = null) }
    }

    fun showError(errorCode: Int, retryEvent: UiEvent?, continuation: Continuation<*>): Any? {
        showError(errorCode, retryEvent)
        return Unit
    }

    /**
     * A source that is not a UiEvent is passed on as null.
     */
    suspend fun handleError(errorCode: Int, source: Any?) {
        showError(errorCode, source as? UiEvent)
    }

    /**
     * The entry is stored under its effect, so a later applyEffect(false) for that effect reuses
     * it.
     */
    fun showResult(result: AiArtResult, imageId: String, isRemote: Boolean) {
        val info = AnimeEffectInfo(result.effect, uiState.value.prompt, result.path)
        pendingTasks[result.effect] = info
        addItem(info, uiState.value.prompt, isRemote)
        // This must come after addItem, because addItem sets result back to null.
        uiState.update { it.copy(result = result, style = info, isFinished = true, loadingText = null) }
    }

    /**
     * Any failure to delete the file in the cache directory is ignored.
     */
    fun removeCachedFile(name: String) {
        runCatching { File(context.cacheDir, name).delete() }
    }

    /**
     * This block runs after the first init block and after all property initializers. It starts
     * the result processor and the loader.
     */
    init {
        viewModelScope.launch { AiArtResultProcessor.process(this@AiArtViewModel) }
        viewModelScope.launch(block = AiArtLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
