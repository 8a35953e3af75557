package app.helpers;

import app.remove.tasks.EraseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The flows that the screens' loaders collect. */
public final class FlowSources {
    /** The erase view model's options. */
    public static MutableStateFlow sourceOf(Object viewModel) {
        return HelperChecks.state() > 0 ? ((EraseViewModel) viewModel).getUiState() : null;
    }
}
