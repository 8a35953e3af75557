package ixvelio.app.remove.screen.splash;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SplashAssets {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
