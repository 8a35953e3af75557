package ixvelio.app.remove.screen.splash;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SplashValve {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
