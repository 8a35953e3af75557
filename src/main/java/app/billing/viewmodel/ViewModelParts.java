/*
 * Builds a new UsageCounts around a BaseViewModel on every call when guard() is positive.
 * Otherwise it returns null and builds nothing.
 */
package app.billing.viewmodel;

import app.main.BaseViewModel;
import app.main.UsageCounts;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewModelParts {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static UsageCounts repository(Object viewModel) {
        return guard() > 0 ? new UsageCounts((BaseViewModel) viewModel) : null;
    }
}
