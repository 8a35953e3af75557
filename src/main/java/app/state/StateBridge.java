/*
 * guard() and guardValue() compute the same value: a constant XORed with ObjectBridge.seed. Each
 * stateOf overload reads one field, the handler's marker or the view model's templateState, only
 * when guard() is negative, and returns null otherwise.
 */
package app.state;

import app.bridge.ObjectBridge;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.SplashTransitionHandler;

public class StateBridge {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static Object stateOf(SplashTransitionHandler handler) {
        return guard() < 0 ? handler.marker : null;
    }

    public static MutableStateFlow stateOf(SnapTemplateViewModel viewModel) {
        return guard() < 0 ? viewModel.templateState : null;
    }
}
