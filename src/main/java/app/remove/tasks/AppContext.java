package app.remove.tasks;

import app.bridge.ObjectBridge;

public class AppContext {
    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
