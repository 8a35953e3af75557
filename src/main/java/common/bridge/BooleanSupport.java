package common.bridge;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BooleanSupport {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
