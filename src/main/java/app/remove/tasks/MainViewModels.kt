/*
 * Free functions that MainViewModel calls from Java with an explicit continuation. They decide
 * whether generation is blocked, emit events, and turn a billing entry into the stored premium
 * flag.
 */
@file:JvmName("MainViewModels")

package app.remove.tasks

import android.content.Context
import app.bridge.PrefsStore
import app.main.BaseViewModel
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.delay
import network.api.EditingApiService
import uimodel.UsageLimitEvent

/**
 * Builds through the primary constructor.
 */
fun MainViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    initialized: Boolean = false,
): MainViewModel = MainViewModel(imageUtils, billingManager, context, editingApiService)

/**
 * False for any view model that is not a BaseViewModel.
 */
fun generationBlocked(viewModel: MainViewModel): Boolean =
    viewModel is BaseViewModel && viewModel.hasNoWords()

fun notifyGenerationBlocked(viewModel: MainViewModel) {
    viewModel.sendEvent(UsageLimitEvent)
}

suspend fun postEvent(viewModel: MainViewModel, delayMillis: Long, event: Any?) {
    delay(delayMillis)
    viewModel.events.emit(event)
}

/**
 * The entry may be a Purchase or a Pair whose first element is one. State 1 is PURCHASED in the
 * Play Billing library, and only such a purchase that is not yet acknowledged gets acknowledged.
 * The premium flag is written in every case: a pending purchase, a null entry or an entry of
 * another type sets it to false.
 */
suspend fun applyPurchase(viewModel: MainViewModel, entry: Any?) {
    val purchase = (if (entry is Pair<*, *>) entry.first else entry) as? Purchase
    val purchased = purchase != null && purchase.purchaseState == 1
    if (purchase != null && purchased && !purchase.isAcknowledged) {
        viewModel.billingManager?.acknowledgePurchases(listOf(purchase))
    }
    PrefsStore.setPremium(purchased)
}
