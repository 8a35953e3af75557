package support.gates;

import app.bridge.ObjectBridge;

public class LoadingCalls {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
