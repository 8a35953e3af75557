package proxy.state;

import app.bridge.ObjectBridge;

public class HighlightState {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
