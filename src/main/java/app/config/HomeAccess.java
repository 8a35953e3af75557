package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HomeAccess {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
