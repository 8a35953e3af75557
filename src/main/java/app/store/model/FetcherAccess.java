/*
 * Reads a ProductDetailsFetcher's billingManager when EmitSignals.signal() is positive, and
 * returns null otherwise.
 */
package app.store.model;

import app.remove.tasks.BillingManager;
import app.remove.tasks.ProductDetailsFetcher;

public final class FetcherAccess {
    public static BillingManager billingManager(Object fetcher) {
        return EmitSignals.signal() > 0 ? ((ProductDetailsFetcher) fetcher).billingManager : null;
    }
}
