package core.support;

import app.analytics.UiBridge;

public class SupportViews {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
