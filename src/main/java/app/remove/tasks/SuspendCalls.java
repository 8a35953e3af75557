package app.remove.tasks;

import app.bridge.ObjectBridge;

public class SuspendCalls {
    public static int checkApp() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
