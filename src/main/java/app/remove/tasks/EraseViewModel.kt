/*
 * Drives an erase screen: it reads the photo Uri from the SavedStateHandle, starts coroutine tasks
 * at start-up and on demand, and turns a server erase response into an EraseResult pushed onto the
 * event queue's result stack. State lives in MutableStateFlows (screenState, uiState, uploadState,
 * the bitmap) plus an unbuffered shared flow for one-off events. applyEraseResponse writes to
 * nearly all of them in a fixed order and ends by marking the screen Completed. Title and subtitle
 * come from the result stack once it has results, otherwise from the prompt. Keys, log tags and
 * messages are decoded from ENCODED by offset, length and a number.
 */
package app.remove.tasks

import app.permission.ImageUploader as AiEditorState
import Go.Away
import H.K_2
import Rb.n_2
import app.remove.tasks.MaskProcessor as a_2
import a4.j_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing.viewmodel.ActionSpecs
import support.accessors.CastHelper
import app.remove.access.QueueAccessors
import app.billing.viewmodel.SafeAccessors
import network.api.EditingApiService
import app.main.BaseViewModel
import app.bridge.ObjectBridge
import app.entity.model.LabelDecoder
import app.integrity.NativeBridge
import app.remove.media.model.BitmapScaler
import app.analytics.StaticCasts
import app.remove.support.BuilderHelper
import app.util2.GuardedAccess
import app.config.ObjectUtils
import app.ui.NativeViewBridge
import gb.I1_2
import h8.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import results.EraseResult
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ScreenLabels
import ixvelio.app.remove.data.UiStateCopier
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import states.Completed
import states.EraseState
import states.Idle
import states.Unavailable
import timber.log.Timber

/**
 * Constructor arguments go to BaseViewModel and are also kept in fields. init registers the
 * instance with HomeGate and then launches the two start-up tasks.
 */
@Suppress("UNCHECKED_CAST")
class EraseViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    @JvmField val context: Context,
    val api: EditingApiService,
    val savedState: AiEditorState,
    val eventQueue: EventQueue,
    val savedStateHandle: SavedStateHandle,
    @JvmField val maskProcessor: a_2,
) : BaseViewModel(imageUtils, billingManager, context, api) {

    /**
     * Static helpers that each take the view model as an argument and act on its fields and flows.
     */
    companion object {
        // Encoded string table, decoded through Away.Noob
        private val ENCODED = shortArrayOf(
            25203, 25204, 25194, 25199, 25198, 25157, 25199, 25192, 25203, 26817,
            26870, 26850, 26854, 26874, 26849, 26870, 26871, 26803, 26853, 26866, 26879, 26854, 26870, 26803, 26852,
            26866, 26848, 26803, 26877, 26854, 26879, 26879, 26813, 27629, 27631, 27618, 27618, 27566, 27642, 27617,
            27566, 27561, 27644, 27627, 27645, 27643, 27619, 27627, 27561, 27566, 27628, 27627, 27624, 27617, 27644,
            27627, 27566, 27561, 27623, 27616, 27640, 27617, 27621, 27627, 27561, 27566, 27641, 27623, 27642, 27622,
            27566, 27629, 27617, 27644, 27617, 27643, 27642, 27623, 27616, 27627, 25682, 25701, 25709, 25711, 25718,
            25701, 25679, 25698, 25706, 25658, 25632, 25717, 25712, 25700, 25697, 25716, 25701, 25680, 25714, 25701,
            25718, 25705, 25701, 25719, 25666, 25705, 25716, 25709, 25697, 25712, 25658, 25632, 26329, 24874, 24866,
            24884, 24884, 24870, 24864, 24866, 25475, 25504, 25512, 25500, 25514, 25533, 25529, 25510, 25516, 25514,
            25362, 25349, 25357, 25359, 25366, 25349, 25407, 25359, 25346, 25354, 25349, 25347, 25364, 27757, 27771,
            27762, 27771, 27773, 27754, 27771, 27770, 27735, 27770, 27757, 26622, 26600, 26593, 26600, 26606, 26617,
            26600, 26601, 26562, 26607, 26599, 26600, 26606, 26617, 26622, 25666, 25714, 25717, 25715, 25704, 25161,
            25213, 25212, 25191, 25161, 25153
        )

        /** The saved-state key that the photo to erase from is given under. */
        @JvmStatic
        fun imageUriKey(): String = Away.Noob(NativeViewBridge.decode(ENCODED, 0, 9, 553))

        /**
         * Reads the value stored under imageUriKey(). A missing entry throws
         * IllegalArgumentException with a decoded message, and a stored value of another type
         * fails at the cast with ClassCastException.
         */
        @JvmStatic
        fun getImageUri(viewModel: EraseViewModel): Uri {
            val value = viewModel.savedStateHandle.get<Any>(imageUriKey())
                ?: throw IllegalArgumentException(Away.Noob(SafeAccessors.decode(ENCODED, 9, 24, 2208)))
            return value as Uri
        }

        /**
         * Builds the result from the response. Image, mask and imageId are null when editedImage
         * is null, and sessionId falls back to defaultText(). The seventh argument is true only
         * for a non-null, non-empty resultSessionId: null or "" gives false, "abc" gives true.
         * secondOption is passed before firstOption.
         */
        @JvmStatic
        suspend fun applyEraseResponse(
            viewModel: EraseViewModel,
            response: EraseObjectResponse,
            list: ArrayList<*>,
            firstOption: Boolean,
            secondOption: Boolean,
        ) {
            val result = EraseResult(
                response.editedImage?.image,
                response.editedImage?.mask,
                response.sessionId ?: StaticCasts.defaultText(),
                response.resultSessionId,
                response.editedImage?.imageId,
                list,
                response.resultSessionId.let { it != null && TextHelpers.length(it) != 0 },
                secondOption,
                firstOption
            )
            // Pushes the result and updates the queue state before uiState is touched. This way
            // canUndo and canRedo, read below, see the stack that already holds the new result.
            val queue = viewModel.eventQueue
            HomeGate.push(EventQueueAccessors.getResultStack(queue), result)
            ObjectUtils.update(QueueAccessors.getState(queue))
            val items = viewModel.items
            // Appends this response's list to the shared items list, so items grows with each
            // response, and emits the whole list wrapped by n_2.L0.
            NativeViewBridge.addAll(items, list)
            // A MutableSharedFlow with no replay or buffer suspends here until current collectors
            // take the value. With no collectors the value is dropped.
            viewModel.mutableEvents.emit(n_2.L0(items))
            viewModel.uiState.update {
                val current = viewModel.eventQueue
                UiStateCopier.copy(
                    it, null, null, false, false,
                    NativeBridge.canUndo(current), SafeAccessors.canRedo(current),
                    false, false, 831
                )
            }
            // Runs last, so anything watching screenState sees Completed only after the stack,
            // items and uiState are updated.
            viewModel.setScreenState(Completed.a)
        }

        @JvmStatic
        fun uriOf(viewModel: EraseViewModel): Uri = getImageUri(viewModel)

        /**
         * Same as applyEraseResponse, kept under a second name.
         */
        @JvmStatic
        suspend fun handleEraseResponse(
            viewModel: EraseViewModel,
            response: EraseObjectResponse,
            list: ArrayList<*>,
            firstOption: Boolean,
            secondOption: Boolean,
        ) = applyEraseResponse(viewModel, response, list, firstOption, secondOption)

        /**
         * Does nothing for a null bitmap. Otherwise it logs the size as width, a decoded separator
         * and height. It then replaces the bitmap flow's value with the result of
         * BitmapScaler.scale called with K_2.v().
         */
        @JvmStatic
        fun updateBitmap(viewModel: EraseViewModel, bitmap: Bitmap?) {
            if (bitmap != null) {
                val width = ActionSpecs.getWidth(bitmap)
                val height = ActivityAccessor.getHeight(bitmap)
                val builder = StringBuilder(Away.Noob(ActionSpecs.decode(ENCODED, 80, 32, 1075)))
                ObjectBridge.appendInt(builder, width)
                ObjectBridge.appendText(builder, Away.Noob(CastHelper.decode(ENCODED, 112, 1, 1682)))
                ObjectBridge.appendInt(builder, height)
                val message = BuilderHelper.build(builder)
                Timber.tag(Away.Noob(QueueAccessors.decode(ENCODED, 120, 10, 1020))).d(message)
                val maxSize = K_2.v()
                val scaled = BitmapScaler.scale(bitmap, maxSize)
                viewModel.mutableBitmap.update { scaled }
            }
        }
    }

    var job: Job? = null

    /**
     * These fields expose the constructor arguments under other names. billing, queue and uploader
     * hold the same objects as billingManager, eventQueue and savedState.
     */
    @JvmField val billing: BillingManager = billingManager
    @JvmField val queue: EventQueue = eventQueue
    @JvmField val uploader: AiEditorState = savedState
    @JvmField val purchaseFlow: PurchaseFlow = flow
    /** Erase flag read by FieldAccessors.isEraseFlagSet; nothing sets it. */
    @JvmField var flag: Boolean = false
    /** Erase label read by HomeObjectCasts.eraseStringOf; nothing sets it. */
    @JvmField var label: String? = null

    /** The erase jobs: the one running and the one queued after it. */
    @JvmField val pipeline = ImagePipeline()
    var lastPrompt: String? = null
    var isFirstLoad = true

    /**
     * Filled only by applyEraseResponse in this class, which appends to it and emits it as a
     * whole.
     */
    val items = ArrayList<Any?>()
    /**
     * Starts at Idle. This class moves it to Completed after a response and to Unavailable on
     * errors or a failed check.
     */
    val screenState = MutableStateFlow<EraseState>(Idle.a)
    val uiState = MutableStateFlow(EraseUiState())
    /**
     * Has no replay, so an event emitted while nothing collects is lost rather than delivered
     * later.
     */
    val mutableEvents = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = mutableEvents.asSharedFlow()
    /** The screen's one-off events; the same as [events]. */
    val flowState: SharedFlow<Any?> get() = events
    /** Where the screen's events are sent; the same as [mutableEvents]. */
    val sink: MutableSharedFlow<Any?> get() = mutableEvents
    /**
     * Stays null until updateBitmap receives a non-null bitmap.
     */
    val mutableBitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap: StateFlow<Bitmap?> = mutableBitmap.asStateFlow()

    init {
        HomeGate.register(this)
        // Each task object is cast to a suspend lambda and run in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = StartupLoadTask(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = StartupWatchTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The screen name is decoded on every call. getScreenName returns the same value.
     */
    override fun screenName(): String = Away.Noob(RemoveObjectCasts.decode(ENCODED, 130, 13, 851))

    override fun getScreenName(): String = screenName()

    /** Id of the erase task on the server once the first request created it. */
    @JvmField var taskId: String? = null

    /** Whether follow-up requests of the task may run. */
    @JvmField var enabled: Boolean = true

    /** The state of the task's upload, shown over the erase screen. */
    val uploadState = MutableStateFlow<Any?>(null)

    /** Shows the erase screen as unavailable after a failed request and reports the error code. */
    suspend fun handleError(code: Int, route: Any?) {
        // Sets the screen state before emitting the code, so a collector reacting to the code
        // already sees Unavailable.
        setScreenState(Unavailable.a)
        mutableEvents.emit(code)
    }

    /**
     * Writes uploadState, not uiState. setState forwards here too.
     */
    fun setUiState(state: Any?) {
        uploadState.update { state }
    }

    fun setScreenState(state: EraseState) {
        screenState.update { state }
    }

    /**
     * If the view model is pending, runs the two pending handlers and returns without starting an
     * erase. Otherwise it calls N() on the object built by I1_2.z0 from both labels, usedTools and
     * a decoded string chosen by whether origin is null. Then it launches EraseTask with the
     * bitmaps, tools and both options.
     */
    fun showResult(
        tools: List<Any?>,
        usedTools: List<Any?>,
        origin: Bitmap?,
        result: Bitmap?,
        firstOption: Boolean,
        secondOption: Boolean,
    ) {
        if (ObjectBridge.isPending(this)) {
            AiArtHelpers.onPending(this)
            ObjectAccessorsKt.finishPending(this)
            return
        }
        I1_2.z0(
            TextHelpers.getPrimaryLabel(this),
            ScreenLabels.getSecondaryLabel(this),
            usedTools,
            if (origin != null) Away.Noob(LabelDecoder.decode(ENCODED, 169, 5, 1075))
            else Away.Noob(GuardedAccess.decode(ENCODED, 174, 6, 571))
        ).N()
        viewModelScope.launch(
            block = EraseTask(this, origin, result, tools, firstOption, secondOption, null)
                as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Once the queue has results, takes the title of the entry j_2.L returns for the result stack.
     * Otherwise it uses the prompt. A null from either path becomes defaultText().
     */
    fun getTitle(): String {
        val queue = eventQueue
        val hasResults = EventQueueAccessors.hasResults(queue)
        val fallback = StaticCasts.defaultText()
        val value = if (hasResults) {
            (j_2.L(EventQueueAccessors.getResultStack(queue)) as EraseResult?)?.title()
        } else {
            HomeObjectCasts.getPrompt(this)
        }
        return value ?: fallback
    }

    fun getLabel(): String = getTitle()

    fun setState(state: StateCollector?) {
        setUiState(state)
    }

    /**
     * Follows the same rule as getTitle but reads subtitle() from the result.
     */
    fun getSubtitle(): String {
        val queue = eventQueue
        val hasResults = EventQueueAccessors.hasResults(queue)
        val fallback = StaticCasts.defaultText()
        val value = if (hasResults) {
            (j_2.L(EventQueueAccessors.getResultStack(queue)) as EraseResult?)?.subtitle()
        } else {
            HomeObjectCasts.getPrompt(this)
        }
        return value ?: fallback
    }

    /**
     * Copies uiState with both object fields null, every boolean false and the number 1019 passed
     * to UiStateCopier.copy.
     */
    fun retry() {
        uiState.update {
            UiStateCopier.copy(it, null, null, false, false, false, false, false, false, 1019)
        }
    }

    /**
     * Launches ReloadTask in viewModelScope. Several calls start several independent reloads.
     */
    fun loadAll() {
        viewModelScope.launch(block = ReloadTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Returns early when uiState already holds a non-empty item collection. A null or empty
     * collection goes on to the check. If b_2.w(context) is false, the screen becomes Unavailable
     * and no task starts.
     */
    fun checkLimit() {
        val current = AiArtGate.getItems(uiState.value) as Collection<*>?
        if (current != null && !ActivityAccessor.isEmpty(current)) return
        if (!b_2.w(context)) {
            setScreenState(Unavailable.a)
            return
        }
        // Read once here, before launching, so LimitCheckTask works with the value as it was when
        // checkLimit was called.
        val value = NativeBridge.currentValue()
        viewModelScope.launch(block = LimitCheckTask(this, value, null) as suspend CoroutineScope.() -> Unit)
    }
}
