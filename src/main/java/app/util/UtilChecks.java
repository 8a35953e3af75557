package app.util;

import app.bridge.ObjectBridge;

public class UtilChecks {
    public static int check() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
