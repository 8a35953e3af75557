/*
 * Reads a category loader's view model or advances an iterator while its ObjectBridge flag is zero
 * or above; below zero, both methods return null and leave the argument untouched.
 */
package support.bridge;

import app.bridge.ObjectBridge;
import java.util.Iterator;
import app.remove.tasks.SnapBGHomeCategoryLoader;
import support.home.SnapBGHomeViewModel;

public class BridgeCalls {
    /**
     * The constant is negative, so the flag is zero or above whenever ObjectBridge.seed is
     * negative.
     */
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static SnapBGHomeViewModel getViewModel(Object loader) {
        return flag() >= 0 ? ((SnapBGHomeCategoryLoader) loader).viewModel : null;
    }

    public static Object next(Object iterator) {
        return flag() >= 0 ? ((Iterator) iterator).next() : null;
    }
}
