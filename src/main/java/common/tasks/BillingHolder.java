/*
 * Holds one BillingManager reference, which is fixed at construction.
 */
package common.tasks;

import app.remove.tasks.BillingManager;

public final class BillingHolder {
    public final BillingManager billing;

    public BillingHolder(BillingManager billing) {
        this.billing = billing;
    }
}
