/*
 * Returns the MutableStateFlow that getQueryState gives for a BillingManager passed as Object.
 */
package common.support;

import app.remove.tasks.BillingManager;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseFlowAccess {
    public static MutableStateFlow purchaseEventFlowOf(Object manager) {
        return ((BillingManager) manager).getQueryState();
    }
}
