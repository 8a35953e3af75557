package common.interop;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class InteropGate {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
