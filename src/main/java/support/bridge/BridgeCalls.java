package support.bridge;

import app.bridge.ObjectBridge;

public class BridgeCalls {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
