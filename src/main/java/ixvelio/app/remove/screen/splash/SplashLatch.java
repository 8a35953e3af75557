package ixvelio.app.remove.screen.splash;

import app.analytics.UiBridge;

public class SplashLatch {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
