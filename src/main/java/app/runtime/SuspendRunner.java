package app.runtime;

import app.bridge.ObjectBridge;

public class SuspendRunner {
    public static int runnerLevel() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
