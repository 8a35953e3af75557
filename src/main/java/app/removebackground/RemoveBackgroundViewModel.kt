/*
 * Holds the background-removal screen state: a UI state flow, a premium flag built from the saved
 * "data" entry and premium status, a loading state and a watermark-free flag. On creation it
 * launches a coroutine that combines the user pro state, the premium flag and the limit-free flow,
 * then writes the result into watermarkFree for as long as viewModelScope is active. Uri
 * resolution may copy files through the repository under templateId, so templateId must be set
 * before resolveUri is called.
 */
package app.removebackground

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.a_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import network.api.EditingApiService
import core.premium.isPremiumFlow
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.main.BaseViewModel
import data.RetouchRepository
import flows.combineFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import databinding.ItemPreviewBinding
import java.util.LinkedHashSet

class RemoveBackgroundViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: RetouchRepository,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    api: EditingApiService,
) : BaseViewModel(
    imageUtils = imageUtils,
    billingManager = billingManager,
    context = context,
    api = api,
) {
    val uiState: MutableStateFlow<RemoveBackgroundState> =
        MutableStateFlow(RemoveBackgroundIdle)
    override fun getScreenName(): String = "remove_background"
    /**
     * Uses the private stateIn extension below, so sharing starts eagerly at construction and
     * reads false until the combined flow first emits.
     */
    val premiumState: StateFlow<Boolean> = combineFlows(
        savedStateHandle.getStateFlow("data", null),
        isPremiumFlow(),
        PremiumStateTransform(),
    ).stateIn(false)
    val loadingState: MutableStateFlow<LoadingUiState> = MutableStateFlow(LoadingUiState())
    /**
     * Reading this in resolveUri before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var templateId: String

    val pendingQueue: ItemPreviewBinding = ItemPreviewBinding(5)
    val pendingUris: LinkedHashSet<Uri> = LinkedHashSet()

    init {
        // Collection runs for the ViewModel's lifetime because loadInitialState ends in
        // collectLatest, which does not complete on its own.
        viewModelScope.launch { loadInitialState() }
    }

    suspend fun resolveUri(uri: Uri): Uri? {
        val path = uri.path
        // Only paths passing the a_2.G check are copied; a null path or a failing check returns
        // the uri unchanged.
        return if (path != null && a_2.G(path)) {
            repository.copyToTemplate(uri, templateId)
        } else {
            uri
        }
    }

    val watermarkFree = MutableStateFlow(false)

    /**
     * The one-slot buffer lets the non-suspending tryEmit deliver to slow collectors while a slot
     * is free; otherwise the signal is dropped.
     */
    val backgroundLoaded = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun notifyBackgroundLoaded() {
        hideLoading()
        backgroundLoaded.tryEmit(Unit)
    }

    fun setWatermarkFree(value: Boolean) {
        watermarkFree.value = value
    }

    private fun <T> Flow<T>.stateIn(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    fun observeUserProState(useLimitFree: Boolean, adsLocationType: AdsLocationType): Flow<Boolean> =
        if (useLimitFree) {
            // A user counts as pro if premium or holding a positive limit-free count.
            combine(isPremiumFlow(), limitFreeFlow()) { isPremium, limitFree -> isPremium || limitFree }
        } else {
            isPremiumFlow()
        }

    /**
     * A null or non-positive count maps to false, so 3 gives true and 0 gives false.
     */
    fun limitFreeFlow(): Flow<Boolean> = words.map { count -> (count as Int?)?.let { it > 0 } ?: false }

    /**
     * Wraps a file path in a file uri and defers to the Uri overload.
     */
    suspend fun resolveUri(path: String): Uri? = resolveUri(Uri.fromFile(java.io.File(path)))

    private suspend fun loadInitialState() {
        val userState =
            observeUserProState(useLimitFree = false, adsLocationType = AdsLocationType.OnCutOut).stateIn(
                false,
            )

        // Unless premium or limit-free holds, the result is false. For example, premium false and
        // limitFree true passes through userProState, which here reflects premium only.
        combine(userState, this.premiumState, limitFreeFlow()) { userProState, isPremium, limitFree ->
            if (!isPremium && !limitFree) {
                false
            } else userProState
        }.collectLatest { canUseWatermarkFree ->
            this.setWatermarkFree(canUseWatermarkFree)
        }
    }
}
