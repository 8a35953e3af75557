package app.util;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PageStateAccess {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
