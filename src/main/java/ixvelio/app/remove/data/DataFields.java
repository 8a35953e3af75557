/*
 * Reads a SnapBGTemplateFragment, a StateFlow and an int setting from the given objects. Each read
 * happens only when DataAccessors.checkResult() is positive; otherwise the methods return null or
 * 0.
 */
package ixvelio.app.remove.data;

import kotlinx.coroutines.flow.StateFlow;

import app.remove.tasks.BuildTemplateJob;
import app.remove.tasks.SnapBGRemoveBackgroundViewModel;
import app.remove.tasks.SnapBGTemplateFragment;

public class DataFields {
    public static SnapBGTemplateFragment fragment(Object job) {
        // Returns the fragment that encloses the BuildTemplateJob.
        return DataAccessors.checkResult() > 0 ? ((BuildTemplateJob) job).this$0 : null;
    }

    public static StateFlow removedImageFlow(Object viewModel) {
        // Returns the view model's state flow itself, not its current value.
        return DataAccessors.checkResult() > 0 ? ((SnapBGRemoveBackgroundViewModel) viewModel).state : null;
    }

    public static int secondarySetting(Object config) {
        // Reads the free dimension of a RemoveBgConfig.
        return DataAccessors.checkResult() > 0 ? ((RemoveBgConfig) config).getFreeDimension() : 0;
    }
}
