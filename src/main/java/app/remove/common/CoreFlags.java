package app.remove.common;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CoreFlags {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
