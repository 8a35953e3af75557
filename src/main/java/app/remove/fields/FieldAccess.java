package app.remove.fields;

import app.bridge.ObjectBridge;

public class FieldAccess {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
