package app.remove.infra;

import app.bridge.ObjectBridge;

public class ConfigAccess {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
