package common.lookup;

import app.bridge.ObjectBridge;

public class FileUris {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
