package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class CollectionCalls {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
