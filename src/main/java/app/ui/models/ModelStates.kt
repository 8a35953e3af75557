/*
 * Default UI state classes that read the premium flag from PrefsStore when built without
 * arguments. Two suspend functions copy each premium value emitted by PrefsStore.flowSource into a
 * view model's uiState.
 */
package app.ui.models

import app.bridge.PrefsStore
import kotlinx.coroutines.flow.MutableStateFlow

data class HomeInitialState(val isPremium: Boolean = PrefsStore.isPremium())

data class PremiumInitialState(val isPremium: Boolean = PrefsStore.isPremium())

@Suppress("UNCHECKED_CAST")
suspend fun collectHomeState(viewModel: HomeViewModel) {
    /**
     * collect suspends until the flow completes, and each emission replaces the whole state; the
     * cast throws if uiState is not mutable.
     */
    PrefsStore.flowSource().collect { premium ->
        (viewModel.uiState as MutableStateFlow<Any?>).value = HomeInitialState(premium)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun collectPremiumState(viewModel: ProfileViewModel) {
    PrefsStore.flowSource().collect { premium ->
        (viewModel.uiState as MutableStateFlow<Any?>).value = PremiumInitialState(premium)
    }
}
