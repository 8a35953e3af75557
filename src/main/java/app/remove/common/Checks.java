package app.remove.common;

import app.bridge.ObjectBridge;

public class Checks {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
