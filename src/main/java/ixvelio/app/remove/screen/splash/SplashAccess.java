package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashAccess {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
