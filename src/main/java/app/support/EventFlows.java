/*
 * Returns an EraseViewModel's mutable event flow when StateAccess.flag() is positive, and null
 * otherwise.
 */
package app.support;

import app.remove.tasks.EraseViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlows {
    public static MutableSharedFlow getEvents(Object viewModel) {
        return StateAccess.flag() > 0 ? ((EraseViewModel) viewModel).getMutableEvents() : null;
    }
}
