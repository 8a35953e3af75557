/*
 * Puts a payment URL into the view model's uiState. It uses a stored URL when one exists and
 * otherwise asks the repository, using the stored web subscription id.
 */
package app.account

import app.bridge.PrefsStore
import core.ApplicationHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

class PaymentUrlLoader(private val viewModel: AccountViewModel) {
    suspend fun load() {
        val url = Ref.ObjectRef<String>().apply {
            element = PrefsStore.getString(
                ApplicationHolder.getContext(),
                "UPDATE_PAYMENT_URL"
            ).orEmpty()
        }
        // The loading flag is raised only on the repository path.
        if (url.element.isEmpty()) {
            viewModel.uiState.update { it.copy(isLoadingPaymentUrl = true) }
            val subscriptionId = PrefsStore.getString(
                ApplicationHolder.getContext(),
                "WEB_SUBSCRIPTION_ID"
            ).orEmpty()
            url.element = viewModel.repository.getPaymentUrl(subscriptionId).orEmpty()
        }
        // An empty result is stored as a null paymentUrl, and the loading flag is cleared on both
        // paths.
        viewModel.uiState.update { it.copy(paymentUrl = url.element.takeIf { it.isNotEmpty() }, isLoadingPaymentUrl = false) }
    }
}
