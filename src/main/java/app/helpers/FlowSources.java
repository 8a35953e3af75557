package app.helpers;

import app.removeobj.RemoveObjViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The flows that the screens' loaders collect. */
public final class FlowSources {
    /** The remove-object view model's screen state. */
    public static MutableStateFlow sourceOf(Object viewModel) {
        return HelperChecks.state() > 0 ? ((RemoveObjViewModel) viewModel).getUiState() : null;
    }
}
