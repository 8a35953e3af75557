package shared.fields;

import app.bridge.ObjectBridge;

public class CapturedValues {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
