package shared.iteration;

import app.bridge.ObjectBridge;

public class Iterators {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
