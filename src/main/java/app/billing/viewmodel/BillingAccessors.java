package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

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
}
