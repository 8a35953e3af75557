/*
 * Three flow collectors that copy each received string into the matching field of the account view
 * model's UI state.
 */
package app.account

import kotlinx.coroutines.flow.update

class OfferCollector(private val viewModel: AccountViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        // update retries the copy if another writer changes the state in between, so concurrent
        // writes to other fields are kept.
        viewModel.uiState.update { it.copy(offer = value) }
    }
}

class PricesCollector(private val viewModel: AccountViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        viewModel.uiState.update { it.copy(prices = value) }
    }
}

class ProductsCollector(private val viewModel: AccountViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) {
        viewModel.uiState.update { it.copy(products = value) }
    }
}
