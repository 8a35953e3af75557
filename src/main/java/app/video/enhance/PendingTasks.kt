/*
 * Reads every task on the IO dispatcher, then publishes to the view model's state flow only the
 * tasks that are still processing and pass isValidCallCheckResult.
 */
package app.video.enhance

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun loadPendingTasks(viewModel: MelroTiaViewModel) {
    val tasks = withContext(Dispatchers.IO) { viewModel.repository.source.getAllTasks() }
    (viewModel.stateFlow as MutableStateFlow<Any?>).value =
        tasks.filter { it.isProcessing && it.isValidCallCheckResult() }
}
