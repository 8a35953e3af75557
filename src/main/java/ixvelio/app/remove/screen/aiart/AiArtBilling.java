/*
 * Reads the billing client field from a BillingManager when gate() is non-negative and returns
 * null otherwise.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtBilling {
    public static int gate() {
        // The constant has its sign bit set, so the XOR flips the seed's sign: gate() is
        // non-negative exactly when CastHelpers.seed is negative.
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static com.android.billingclient.api.BillingClient billingClient(Object manager) {
        return gate() >= 0 ? ((app.remove.tasks.BillingManager) manager).billingClient : null;
    }
}
