package app.main

import android.content.Context
import androidx.core.os.bundleOf
import app.bridge.PrefsStore
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.flow.MutableStateFlow
import n8.AnalyticsProvider
import androidx.lifecycle.viewModelScope
import app.util2.TypeCastHelper
import app.billing.viewmodel.ViewModelParts
import app.config.ConfigFlows
import app.config.ObjectAccessors as ConfigObjectAccessors
import app.remove.tasks.BillingManager
import app.remove.tasks.EventAccessors
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import app.remove.tasks.StateTransform
import app.state.GlobalFlows
import app.util.BooleanUtils
import app.util2.ScreenAccessors
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import network.api.EditingApiService
import pf.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.ErrorState
import state.ErrorType
import state.UiEvent
import app.flow.r0_2

/**
 * Abstract base ViewModel for editor screens.
 *
 * Exposes a refresh event flow and two derived state flows built in [viewModelScope].
 */
abstract class BaseViewModel(
    billingManager: BillingManager,
    imageUtils: ImageUtils,
    appContext: Context,
    editingApiService: EditingApiService
) : MainViewModel(billingManager, imageUtils, appContext, editingApiService) {

    constructor(
        imageUtils: ImageUtils,
        billingManager: BillingManager,
        context: Context,
        api: EditingApiService
    ) : this(billingManager, imageUtils, context, api)

    val loading = MutableStateFlow(false)

    var isLoadingCancelable = false

    val isPremium: Boolean
        get() = PrefsStore.isPremium()

    val isTitleVisible: Boolean
        get() = hasNoWords()

    fun isSubtitleVisible(): Boolean = hasNoProgress()

    fun setLoading(cancelable: Boolean) {
        isLoadingCancelable = cancelable
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    open fun resetState() {
        hideLoading()
    }

    fun emitEvent(event: Any) {
        sendEvent(event)
    }

    fun trackMediaSaved(service: String) {
        AnalyticsProvider.get().logEvent("MEDIA_SAVED", bundleOf("service" to service))
    }

    fun syncState() {
        requestRefresh()
    }

    open suspend fun handleError(error: CustomResult.Error?) {
        sendEvent(error)
    }

    /** handleError for compiled callers that resume themselves as [continuation]. */
    @JvmName("handleErrorWith")
    @Suppress("UNCHECKED_CAST")
    fun handleError(error: CustomResult.Error?, continuation: Continuation<*>?): Any? =
        (suspend { handleError(error) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Shows the error of a failed request; code 0 (no response) and 1500 (timeout) are network errors. */
    fun showError(errorCode: Int, retryEvent: UiEvent?) {
        val type = if (errorCode == 0 || errorCode == 1500) ErrorType.NETWORK else ErrorType.DEFAULT
        sendEvent(ErrorState(type, null, retryEvent))
    }

    fun showErrorEvent(errorCode: Int, retryEvent: UiEvent?) = showError(errorCode, retryEvent)

    fun showError(error: tf.ErrorInfo) = emitEvent(error)

    /**
     * One extra buffer slot lets a single emission be held while collectors are busy.
     */
    val _currentState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField val stateHolder = _currentState.asSharedFlow()

    /**
     * Starts as null, so readers see null until both sources have produced a value.
     */
    val words = m_2.e(
        GlobalFlows.observe(),
        TypeCastHelper.countFlow(ViewModelParts.repository(this)),
        StateTransform(this, null, 0)
    ).stateIn(viewModelScope, r0_2.b, null)

    val currentProgressP = m_2.e(
        GlobalFlows.observe(),
        ConfigFlows.progressFlow(ViewModelParts.repository(this)),
        StateTransform(this, null, 1)
    ).stateIn(viewModelScope, r0_2.a, null)

    /** The count that decides whether the title shows; the same as [words]. */
    val titleState get() = words

    fun requestRefresh() {
        EventAccessors.refreshEvents(this).tryEmit(Unit)
    }

    // Per-VM screen name; each subclass returns its own string.
    abstract fun getScreenName(): String

    /** True when the current count is known and not above zero. */
    fun hasNoWords(): Boolean {
        // A count that is not yet known gives false. For example, 0 gives true, 3 gives false and
        // null gives false.
        val value = ScreenAccessors.wordsState(this).value as Int?
        return BooleanUtils.orFalse(if (value != null) value <= 0 else null)
    }

    /** True when the current count is known and not above zero. */
    fun hasNoProgress(): Boolean {
        // Same rule as hasNoWords, applied to the progress state.
        val value = ConfigObjectAccessors.progressState(this).value as Int?
        return BooleanUtils.orFalse(if (value != null) value <= 0 else null)
    }
}
