/*
 * Yields ViewState.Enabled when UiGate.check is negative, and null otherwise.
 */
package app.ui;

import app.remove.tasks.ViewState;

public final class UiStates {
    public static ViewState stateWhenEnabled() {
        return UiGate.check() < 0 ? ViewState.Enabled.INSTANCE : null;
    }
}
