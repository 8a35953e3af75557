package common.interop;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class InteropGate {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /** Refreshes the remove screen after its pad items changed, as InteropCalls.refreshActivity does. */
    public static void pause_count(Object activity) {
        app.interop.InteropCalls.refreshActivity(activity);
    }
}
