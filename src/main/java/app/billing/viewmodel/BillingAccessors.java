/*
 * Reads an AI hair view model's UI state and word flow, checks whether a purchase outcome has
 * completed, and runs a restore collector step, each behind gate(). Every int method here returns
 * 0x2b2 XOR FieldAccessHelper.seed, which is positive exactly when the seed is non-negative and
 * not 0x2b2. When it is not positive, the readers give null or false.
 */
package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.PurchaseOutcome;
import app.remove.tasks.PurchaseRestoreCollector;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public class BillingAccessors {
    public static int billingFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int enabled() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int firstGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int billingState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static MutableStateFlow getState(Object viewModel) {
        return gate() > 0 ? ((AiHairViewModel) viewModel).getUiState() : null;
    }

    public static kotlinx.coroutines.flow.StateFlow getIntegerFlow(Object viewModel) {
        return gate() > 0 ? ((AiHairViewModel) viewModel).getWords() : null;
    }

    public static int guardState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * A failed gate reports false, the same as an outcome that has not completed.
     */
    public static boolean isSuccess(Object outcome) {
        return gate() > 0 ? ((PurchaseOutcome) outcome).isCompleted() : false;
    }

    public static Object resolveResult(Object collector, Object unit) {
        return gate() > 0 ? ((PurchaseRestoreCollector) collector).invokeSuspend(unit) : null;
    }
}
