package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataValues {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
