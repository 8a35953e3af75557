/*
 * Holds the background-removal state for one screen: an item or a picked bitmap is turned into a
 * bitmap off the main thread and passed to localRepository.process, and the outcome is published
 * through resultFlow, while failures go out as toast events on uiEvents. loadImageBitmap and
 * processBitmap both clear the result before work starts, so observers see null while a job runs.
 * The companion's helpers wrap each scope, dispatcher and flow creation in a guard check and yield
 * null when it fails. Construction runs verifyState and registers the instance with SplashGuards
 * before any loading.
 */
package app.remove.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.viewmodel.PurchaseViewModel
import app.bridge.ObjectBridge
import app.integrity.NativeBridge
import app.integrity.model.NativeBridgeModel
import app.main.ObjectAccessors
import app.media.ProxyCalls
import network.api.EditingApiService
import support.accessors.CastHelper
import app.util2.GuardedAccess
import kotlin.coroutines.CoroutineContext
import jvm.internal.l_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.removebg.result.RemoveBackgroundResultSaver
import ixvelio.app.remove.screen.premium.PremiumAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import template.TemplateSource

class SnapBGRemoveBackgroundViewModel(
    provider: TemplateSource,
    private val resultSaver: RemoveBackgroundResultSaver,
    private val localRepository: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    networkService: EditingApiService
) : PurchaseViewModel(
    provider, localRepository, billingManager, context, networkService
) {
    /**
     * The !! means construction throws if newStateFlow's guard check fails; null here means there
     * is no result yet or the last attempt failed.
     */
    private val _resultFlow: MutableStateFlow<RemoveBackgroundResult?> =
        newStateFlow<RemoveBackgroundResult?>(null)!!
    val resultFlow: StateFlow<RemoveBackgroundResult?> = _resultFlow.asStateFlow()

    /**
     * No replay and one buffered slot: tryEmit succeeds for one pending event, and with no
     * collector active the toast is dropped rather than kept for a later subscriber.
     */
    private val _uiEvents: MutableSharedFlow<RemoveBackgroundUiEvent> =
        newSharedFlow<RemoveBackgroundUiEvent>(0, 1)!!
    val uiEvents: SharedFlow<RemoveBackgroundUiEvent> = _uiEvents.asSharedFlow()

    /**
     * Set by loadImageBitmap before its job starts and cleared by processBitmap, so it names the
     * item the latest load came from.
     */
    var currentItem: SnapBGRemoveBackgroundItem? = null

    /** Read by ObjectAccessors.getSessionId for tracking only; nothing sets it. */
    @JvmField var sessionId: String? = null

    /** The cut-out that a RemoveBackgroundCoroutine publishes for the item it was given. */
    private val removedImageFlow: MutableStateFlow<RemovedImageData?> = MutableStateFlow(null)

    /**
     * Written directly by setLoading and onFinished; neither loading method here changes it.
     */
    val isLoading = MutableStateFlow(false)

    @JvmField val purchaseFlow: PurchaseFlow = flow

    // Read only by an unused accessor; nothing in the code sets it.
    @JvmField var options: ImageOptions? = null

    /**
     * Returns the mutable flow itself, so callers can both observe and replace the published
     * cut-out.
     */
    fun getStateFlow(): MutableStateFlow<RemovedImageData?> = removedImageFlow

    fun getResultSaver(): RemoveBackgroundResultSaver = resultSaver

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun onFinished() {
        isLoading.value = false
    }

    /**
     * verifyState must run first; usePremiumRoute yields Unit only when its guard level is
     * negative, otherwise null is registered.
     */
    init {
        verifyState()
        SplashGuards.register(this, usePremiumRoute())
    }

    /**
     * Reset only repeats the construction-time check and leaves the flows and currentItem
     * untouched.
     */
    override fun resetState() {
        verifyState()
    }

    /**
     * Skips work when the incoming item equals the one GuardedAccess reports; because isSameItem
     * returns false whenever its guard level is not positive, the same item can be loaded again.
     */
    fun loadImageBitmap(item: SnapBGRemoveBackgroundItem) {
        val previous = GuardedAccess.currentItemOf(this)
        if (previous != null && isSameItem(item, previous)) return
        currentItem = item

        val scope = scopeOf(this)
        defaultDispatcher()
        launchJob(scope, ioDispatcher()) {
            // Reset state while the new image is prepared.
            _resultFlow.value = null
            // provider may be null or may return no bitmap; both cases end with a toast and the
            // result left at null.
            val bitmap = provider?.getBitmapy(item)
            if (bitmap == null) {
                _uiEvents.tryEmit(RemoveBackgroundUiEvent.ShowToast("Failed to load image. Please try again."))
                return@launchJob
            }
            try {
                val result = localRepository.process(bitmap)
                _resultFlow.value = result
            } catch (t: Throwable) {
                // Exceptions without a message fall back to the fixed text, and the result is
                // cleared so a stale cut-out is not shown.
                val message = t.message ?: "Native processing failed."
                _uiEvents.tryEmit(RemoveBackgroundUiEvent.ShowToast(message))
                _resultFlow.value = null
            }
        }
    }

    /**
     * Goes through the same deduplication as loadImageBitmap.
     */
    fun setItem(item: SnapBGRemoveBackgroundItem) = loadImageBitmap(item)

    /** Cuts out a picked photo the same way as a loaded item. */
    fun processBitmap(bitmap: android.graphics.Bitmap) {
        // Clearing the item means the picked photo is not tied to any item.
        currentItem = null
        launchJob(scopeOf(this), ioDispatcher()) {
            // On failure the result stays at this null, because the catch block only emits a
            // toast.
            _resultFlow.value = null
            try {
                val result = localRepository.process(bitmap)
                _resultFlow.value = result
                // Both bitmaps go to the cache, the cut-out as PNG so its transparency survives;
                // the rectangle spans the whole source, e.g. a 1080x1920 photo gives Rect(0, 0,
                // 1080, 1920). If either save returns null, !! throws and the catch reports it.
                // Templates are submitted only when fetchCategories returns CustomResult.Success.
                state.value = RemovedImageData(
                    localRepository.saveToCache(bitmap)!!,
                    localRepository.saveToCache(result.cutout, format = android.graphics.Bitmap.CompressFormat.PNG)!!,
                    android.graphics.Rect(0, 0, bitmap.width, bitmap.height),
                )
                (provider?.fetchCategories() as? CustomResult.Success)?.data?.data?.let { submitTemplates(it) }
            } catch (t: Throwable) {
                _uiEvents.tryEmit(RemoveBackgroundUiEvent.ShowToast(t.message ?: "Native processing failed."))
            }
        }
    }

    // Guarded helpers: each yields null (or false) when its guard check does not pass.
    companion object {

        /**
         * When the guard passes, item must be a SnapBGRemoveBackgroundItem or the cast throws; the
         * comparison then uses that item's equals.
         */
        @JvmStatic
        fun isSameItem(item: Any?, other: Any?): Boolean =
            if (GuardedAccessors.guardLevel() > 0) (item as SnapBGRemoveBackgroundItem) == other else false

        /**
         * Returns the ViewModel's own scope, so launched jobs are cancelled when the ViewModel is
         * cleared; owner must be a ViewModel.
         */
        @JvmStatic
        fun scopeOf(owner: Any?): CoroutineScope? =
            if (NativeBridgeModel.guardLevel() >= 0) (owner as ViewModel).viewModelScope else null

        /**
         * Yields the IO dispatcher only while the guard level is zero or below.
         */
        @JvmStatic
        fun ioDispatcher(): CoroutineDispatcher? =
            if (PremiumAccessors.guardLevel() <= 0) Dispatchers.IO else null

        /**
         * When the guard passes, scope and context must both be non-null, because the casts throw
         * on null; the returned Job is not kept by callers here.
         */
        @JvmStatic
        fun launchJob(scope: Any?, context: Any?, block: suspend CoroutineScope.() -> Unit): Job? =
            if (ObjectBridge.guardLevel() >= 0) {
                (scope as CoroutineScope).launch(context as CoroutineContext, block = block)
            } else {
                null
            }

        @JvmStatic
        fun verifyState() {
            // Calls l_2.C only when the guard level is zero or below; otherwise nothing happens.
            if (NativeBridge.guardLevel() <= 0) {
                l_2.C()
            }
        }

        @JvmStatic
        fun usePremiumRoute(): Unit? =
            if (ProxyCalls.guardLevel() < 0) Unit else null

        @JvmStatic
        fun defaultDispatcher(): CoroutineDispatcher? =
            if (ObjectAccessors.guardLevel() <= 0) Dispatchers.Default else null

        @JvmStatic
        fun <T> newStateFlow(value: T): MutableStateFlow<T>? =
            if (CastHelper.guardLevel() >= 0) MutableStateFlow(value) else null

        @JvmStatic
        fun <T> newSharedFlow(replay: Int, extraBufferCapacity: Int): MutableSharedFlow<T>? =
            if (GuardedAccess.guardLevel() > 0) MutableSharedFlow(replay, extraBufferCapacity) else null
    }
}
