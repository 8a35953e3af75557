package core.base;

import app.bridge.ObjectBridge;

public class BaseValues {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
