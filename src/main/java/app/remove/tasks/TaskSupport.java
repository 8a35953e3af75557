package app.remove.tasks;

import app.bridge.ObjectBridge;

public class TaskSupport {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
