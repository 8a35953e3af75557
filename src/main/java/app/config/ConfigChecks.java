package app.config;

import app.bridge.ObjectBridge;

public class ConfigChecks {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int ready() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
