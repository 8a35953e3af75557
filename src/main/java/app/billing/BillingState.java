/*
 * kind reads a PassportBatchLambda's kind only while level() is negative, that is, while
 * CastHelpers.seed is negative; otherwise it gives 0.
 */
package app.billing;

import app.util2.CastHelpers;

public class BillingState {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int kind(Object lambda) {
        return level() < 0 ? ((app.remove.tasks.PassportBatchLambda) lambda).kind : 0;
    }
}
