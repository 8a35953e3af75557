/*
 * Hands out the billing manager's connected-state flow when StateAccess.flag() is positive, and
 * returns null otherwise.
 */
package app.support;

import app.remove.tasks.BillingManager;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BillingFlows {
    /** Whether the billing client is connected. */
    public static MutableStateFlow getFlow(Object billing) {
        return StateAccess.flag() > 0 ? ((BillingManager) billing).getConnectedState() : null;
    }
}
