package ixvelio.app.remove.screen.home;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HomeSwitches {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
