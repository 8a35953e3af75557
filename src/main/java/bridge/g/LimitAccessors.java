package bridge.g;

import app.analytics.UiBridge;

public class LimitAccessors {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
