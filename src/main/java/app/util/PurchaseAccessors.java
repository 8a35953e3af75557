package app.util;

import app.remove.tasks.BillingManager;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseAccessors {
    /** The user's purchases, as the billing client last reported them. */
    public static MutableStateFlow getPurchasesFlow(Object billing) {
        return FetchCalls.gate() > 0 ? ((BillingManager) billing).getPremiumPlansState() : null;
    }
}
