package app.state;

import app.bridge.ObjectBridge;

public class StateBridge {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
