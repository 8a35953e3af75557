package bridge.c;

import app.bridge.ObjectBridge;

public class StateAccessors {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
