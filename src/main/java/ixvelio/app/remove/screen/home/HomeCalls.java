package ixvelio.app.remove.screen.home;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HomeCalls {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
