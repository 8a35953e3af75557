package app.selection;

import app.bridge.ObjectBridge;

public class SelectionBridge {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
