package app.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateAccess {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int stateLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
