package app.helpers;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HelperChecks {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
