package app.support;

import app.bridge.ObjectBridge;

public class SourceProvider {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
