package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataCasts {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
