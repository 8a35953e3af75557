package app.store;

import app.analytics.UiBridge;

public class StoreAccessors {
    public static int probeMessage() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
