package app.util;

import app.analytics.UiBridge;

public class FlowBridge {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
