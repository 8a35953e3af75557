package app.store;

import app.bridge.ObjectBridge;

public class InvokeHelpers {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
