package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashBitmaps {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
