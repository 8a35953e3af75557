/*
 * Reads the state flow of an untyped purchase view model by casting it.
 */
package app.remove.tasks;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanFlows {
    public static MutableStateFlow events(Object viewModel) {
        return ((PurchaseViewModel) viewModel).stateFlow;
    }
}
