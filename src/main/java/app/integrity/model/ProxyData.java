/*
 * Both accessors test active(), 0xfffffd9c XOR CastHelpers.seed, before casting. run drives
 * ListCoroutine.invokeSuspend with unit, and getUiState reads MainViewModel.state; each returns
 * null when the guard is not positive.
 */
package app.integrity.model;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.remove.tasks.ListCoroutine;
import app.remove.tasks.MainViewModel;
import app.util2.CastHelpers;

public final class ProxyData {
    public static int active() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static Object run(Object coroutine, Object unit) {
        return active() > 0 ? ((ListCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static MutableStateFlow getUiState(Object viewModel) {
        return active() > 0 ? ((MainViewModel) viewModel).state : null;
    }
}
