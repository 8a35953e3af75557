package app.core;

import app.bridge.ObjectBridge;

public class IterationHelpers {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
