package proxy.context;

import app.bridge.ObjectBridge;

public class ContextAccess {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
