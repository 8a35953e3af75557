/*
 * Watches the fragment's view model state and skips states that have no result path as well as
 * repeats of the same path. For each new path it runs SetImagePathCoroutine in the given scope.
 */
package beforeafter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class AssistUiState(private val fragment: BeforeAfterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state
            .mapNotNull { it.resultPath }
            .distinctUntilChanged()
            .collect { path -> SetImagePathCoroutine(fragment, path).run(scope) }
    }
}
