package app.internals;

import app.bridge.ObjectBridge;

public class LongHashing {
    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
