/*
 * Reads view models and an event flow from a StartupFlow, a RemoveObjectActivity and a
 * MainViewModel, each only when flag() is positive, and otherwise returns null.
 */
package app.bridge;

import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.StartupFlow;

public class ViewModelAccess {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static SnapTemplateViewModel viewModelOf(Object flow) {
        return flag() > 0 ? ((StartupFlow) flow).viewModel : null;
    }

    /**
     * Java picks this overload at compile time when the argument is statically a
     * RemoveObjectActivity. An argument typed as Object goes to the StartupFlow version and is
     * cast there.
     */
    public static app.removeobj.RemoveObjViewModel viewModelOf(ixvelio.app.remove.screen.removeobj.RemoveObjectActivity activity) {
        return flag() > 0 ? activity.getViewModel() : null;
    }

    public static kotlinx.coroutines.flow.SharedFlow flowHolderOf(Object viewModel) {
        return flag() > 0 ? ((app.remove.tasks.MainViewModel) viewModel).events : null;
    }
}
