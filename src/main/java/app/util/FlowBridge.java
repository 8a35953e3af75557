/*
 * feedFlowOf returns the billing manager's query-state flow only when guard() is negative, and
 * null otherwise. The test is < 0, not the > 0 used by most neighbouring accessors.
 */
package app.util;

import app.analytics.UiBridge;
import app.remove.tasks.BillingManager;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FlowBridge {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static MutableStateFlow feedFlowOf(Object billing) {
        return guard() < 0 ? ((BillingManager) billing).getQueryState() : null;
    }
}
