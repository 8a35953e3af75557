package app.remove.values;

import app.bridge.ObjectBridge;

public class Boxing {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
