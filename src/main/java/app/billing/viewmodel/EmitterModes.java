package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class EmitterModes {
    public static int signal() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
