package app.remove.lookups;

import app.bridge.ObjectBridge;

public class BitmapStore {
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
