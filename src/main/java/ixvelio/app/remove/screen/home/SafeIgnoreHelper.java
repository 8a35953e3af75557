package ixvelio.app.remove.screen.home;

import app.bridge.ObjectBridge;

public class SafeIgnoreHelper {
    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
