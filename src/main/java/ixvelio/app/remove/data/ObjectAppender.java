package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class ObjectAppender {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
