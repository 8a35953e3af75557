package ixvelio.app.remove.screen.home;

import app.bridge.ObjectBridge;

public class HomeGuard {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
