package ixvelio.app.remove.screen.splash;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SplashSwitches {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
