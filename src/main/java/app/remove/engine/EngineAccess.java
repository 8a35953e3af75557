package app.remove.engine;

import app.bridge.ObjectBridge;

public class EngineAccess {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
