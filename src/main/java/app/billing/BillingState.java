package app.billing;

import app.util2.CastHelpers;

public class BillingState {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
