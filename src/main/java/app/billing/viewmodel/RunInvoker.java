package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class RunInvoker {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
