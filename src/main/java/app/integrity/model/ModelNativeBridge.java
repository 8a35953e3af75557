/*
 * stateFlowOf returns MainViewModel.stateFlow when level(), 0xfffffd9c XOR CastHelpers.seed, is
 * positive, and null otherwise.
 */
package app.integrity.model;

import app.util2.CastHelpers;

public class ModelNativeBridge {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int modelState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object viewModel) {
        return level() > 0 ? ((app.remove.tasks.MainViewModel) viewModel).stateFlow : null;
    }
}
