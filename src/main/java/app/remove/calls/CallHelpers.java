package app.remove.calls;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CallHelpers {
    public static int callGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
