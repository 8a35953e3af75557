package core.base;

import app.bridge.ObjectBridge;

public class BaseValues {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Integer value() {
        return flag() > 0 ? Integer.valueOf(0) : null;
    }
}
