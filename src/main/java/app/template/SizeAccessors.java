package app.template;

import app.bridge.ObjectBridge;

public class SizeAccessors {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
