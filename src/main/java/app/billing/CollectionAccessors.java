package app.billing;

import app.analytics.UiBridge;

public class CollectionAccessors {
    public static int getState() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
