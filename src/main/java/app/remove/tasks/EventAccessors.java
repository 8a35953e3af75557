/*
 * Hands out a view model's current-state flow when the seed-derived guard is positive, and null
 * otherwise.
 */
package app.remove.tasks;

import app.main.BaseViewModel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class EventAccessors {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static MutableSharedFlow<Unit> refreshEvents(Object viewModel) {
        // When the guard is positive, the argument must be a BaseViewModel, or a
        // ClassCastException is thrown.
        return guard() > 0 ? ((BaseViewModel) viewModel).get_currentState() : null;
    }
}
