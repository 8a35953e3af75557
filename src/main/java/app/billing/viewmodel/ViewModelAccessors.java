/*
 * Reads view models and a setting out of a lambda, a fragment and a config, each only when check()
 * is positive, and otherwise returns null or 0.
 */
package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewModelAccessors {
    /**
     * check() and viewModelGuard() return the same value. Because 0x2b2 has its sign bit clear, a
     * positive result needs a non-negative seed that differs from 0x2b2.
     */
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int viewModelGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static app.remove.tasks.PurchaseViewModel getViewModel(Object lambda) {
        return check() > 0 ? ((app.remove.tasks.FlowCollectLambda) lambda).viewModel : null;
    }

    public static app.remove.tasks.SnapBGRemoveBackgroundViewModel viewModel(Object fragment) {
        return check() > 0 ? ((app.remove.tasks.SnapBGTemplateFragment) fragment).viewModel() : null;
    }

    /**
     * Returns getPremiumDimension from a RemoveBgConfig.
     */
    public static int primarySetting(Object config) {
        return check() > 0 ? ((ixvelio.app.remove.data.RemoveBgConfig) config).getPremiumDimension() : 0;
    }
}
