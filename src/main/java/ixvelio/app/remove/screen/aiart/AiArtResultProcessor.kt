/*
 * Loads the AI art effects for a view model, publishes them to its UI state as category batches,
 * then applies an effect whose id was left pending in saved state. invokeSuspend launches process
 * on the view model's scope. process reads the pending id through consumePendingFilter and removes
 * it through defaultClearFilter; both derive the same saved-state key from encodedData.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import com.facebook.internal.L_2
import com.unity3d.services.core.sensorinfo.rBsZ.MqadZBOpc
import errors.AiArtErrorSource
import guard.codec.ShortCodec
import guard.table.ShortTable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import logging.Logging
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.network.model.CustomResult

internal object AiArtResultProcessor {
    // Read only by a hub accessor that nothing calls; nothing in the code fills it.
    @JvmField var success: CustomResult.Success<*>? = null


    /**
     * Sets loading before the fetch; an error result is passed to handleError and ends the run
     * with isError set.
     */
    suspend fun process(viewModel: AiArtViewModel) {
        viewModel.uiState.update { it.copy(isLoading = true, isError = false) }

        @Suppress("UNCHECKED_CAST")
        val effects = when (val result = L_2.i0(AiArtFetchTask(viewModel, null)) as CustomResult<*>) {
            is CustomResult.Success -> result.data as List<AnimeEffect>
            is CustomResult.Error -> {
                viewModel.handleError(result.errorCode, AiArtErrorSource)
                viewModel.uiState.update { it.copy(isLoading = false, isError = true) }
                return
            }
            else -> return
        }

        // Effects with a null or empty category are dropped before grouping, so the empty-string
        // fallback is not reached. Groups keep first-appearance order: effects in categories A, B,
        // A give batches A(2) then B(1).
        val batches = effects
            .filter { !it.category.isNullOrEmpty() }
            .groupBy { it.category }
            .map { (key, items) -> ResultBatch(key ?: "", items) }
            .toMutableList()

        // The first batch holds every effect under the "all" label.
        val header = viewModel.context.getString(R.string.ai_art_all)
        // Inserted at index 0, so selectedCategory picks this batch, which holds every effect,
        // uncategorized ones included.
        batches.add(0, ResultBatch(header, effects))
        viewModel.uiState.update {
            it.copy(categories = batches, selectedCategory = batches.first(), isLoading = false, isError = false)
        }
        delay(300L)

        val filter = consumePendingFilter(viewModel)
        // With no pending id, or no effect with that id, the method returns and the saved-state
        // entry stays; only a matched id is cleared after applyEffect.
        val match = effects.firstOrNull { it.id == filter } ?: return
        viewModel.applyEffect(match)
        defaultClearFilter(viewModel)
    }

    /** Starts [process] for the view model on the view model's own scope. */
    fun invokeSuspend(viewModel: Any?): Any? =
        (viewModel as AiArtViewModel).viewModelScope.launch { process(viewModel) }

    /**
     * Reads the pending id without removing it and logs it after a prefix.
     */
    fun consumePendingFilter(viewModel: AiArtViewModel): String? {
        val filter = viewModel.savedStateHandle.get<String>(Away.Noob(ShortTable.decode(encodedData, 61, 7, 1990)))
        val message = "${Away.Noob(ShortCodec.decode(encodedData, 68, 32, 790))}$filter"
        val logger = Logging.tree
        logger.tag(MqadZBOpc.yihEDDmbC)
        logger.log(message)
        return filter
    }

    fun defaultClearFilter(viewModel: AiArtViewModel) {
        viewModel.savedStateHandle.remove<String>(Away.Noob(ShortTable.decode(encodedData, 61, 7, 1990)))
    }

    private val encodedData = shortArrayOf(
        25874, 25872, 25885, 25885, 25937, 25861, 25886, 25937, 25942, 25859, 25876, 25858, 25860, 25884, 25876, 25942, 25937, 25875, 25876, 25879, 25886, 25859, 25876, 25937, 25942,
        25880, 25887, 25863, 25886, 25882, 25876, 25942, 25937, 25862, 25880, 25861, 25881, 25937, 25874, 25886, 25859, 25886, 25860, 25861, 25880, 25887, 25876,
        26891, 26889, 26904, 26943, 26904, 26910, 26885, 26882, 26891,
        26948, 26946, 26946, 26946, 26949, 26524, 26497, 26512, 26520, 26538, 26524, 26513,
        25444, 25420, 25444, 25431, 25425, 25375, 25349, 25421, 25412, 25419, 25409, 25417, 25408, 25462, 25408, 25417, 25408, 25414, 25425, 25452, 25419, 25420, 25425, 25420, 25412, 25417, 25462, 25425, 25436, 25417, 25408, 25349,
        26274, 26282, 26300, 26300, 26286, 26280, 26282,
    )
}
