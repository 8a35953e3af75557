/*
 * Fetches effects through the repository API and, on success, marks them loaded, hands them to the
 * view model and replaces the DAO cache (delete all, then insert). On error, the view model
 * handles it. Both paths end by setting loadState to Loaded.
 */
package ai.effect

import com.facebook.internal.L_2
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.data.Effect
import status.Loaded

suspend fun processResult(viewModel: EditorViewModel) {
    val ahFarlorDataProvider = viewModel.effectRepository
    val result = L_2.i0 { viewModel.effectRepository.api.fetchEffects() }

    when (result) {
        is CustomResult.Success -> {
            viewModel.effectsLoaded = true
            viewModel.updateEffects(result.data as List<Effect>)
            // Together with insertAll below, this leaves the cache holding only this fetch's list.
            ahFarlorDataProvider.dao.deleteAll()
        }
        is CustomResult.Error -> {
            val androidImageComponent = viewModel.editorState
            // Only report the error when there is nothing to show
            if (androidImageComponent.value.items.isEmpty()) {
                viewModel.handleError(result)
            }
        }
    }

    if (result is CustomResult.Success) {
        val cachedData = result.data as List<Effect>
        ahFarlorDataProvider.dao.insertAll(cachedData)
    }

    val progressState = viewModel.loadState
    // Retries until compareAndSet wins, so any concurrent write is overwritten with Loaded.
    while (true) {
        val currentValue = progressState.value
        if (progressState.compareAndSet(currentValue, Loaded)) {
            break
        }
    }
}
