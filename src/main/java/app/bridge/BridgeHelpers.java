package app.bridge;

import app.analytics.UiBridge;

public class BridgeHelpers {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int lookupDepth() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
