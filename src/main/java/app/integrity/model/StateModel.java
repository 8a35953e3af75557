package app.integrity.model;

import app.bridge.ObjectBridge;

public class StateModel {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
