/*
 * Returns a BillingViewModel's counter flow when flag(), a constant XORed with UiBridge.seed, is
 * negative; otherwise it returns null.
 */
package app.remove.tasks;

import app.analytics.UiBridge;
import kotlinx.coroutines.flow.MutableStateFlow;

public class CounterStateAccess {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static MutableStateFlow counterStateOf(Object viewModel) {
        return flag() < 0 ? ((BillingViewModel) viewModel).counter : null;
    }
}
