/*
 * Two cast-and-read helpers gated by flag(), which is 0xffffffcb XOR ObjectBridge.seed.
 * getCategoriesFlow returns a SnapBGHomeViewModel's categories flow, and runObserver calls a
 * RemoveObjectObserver's invokeSuspend with the given value. Both return null when flag() is not
 * positive.
 */
package ixvelio.app.remove.screen.aihair;

import kotlinx.coroutines.flow.MutableStateFlow;
import support.home.SnapBGHomeViewModel;
import app.remove.tasks.RemoveObjectObserver;
import app.bridge.ObjectBridge;

public class AiHairCalls {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static MutableStateFlow getCategoriesFlow(Object viewModel) {
        return flag() > 0 ? ((SnapBGHomeViewModel) viewModel).categories : null;
    }


    public static Object runObserver(Object observer, Object unit) {
        return flag() > 0 ? ((RemoveObjectObserver) observer).invokeSuspend(unit) : null;
    }
}
