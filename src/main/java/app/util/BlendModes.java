package app.util;

import app.analytics.UiBridge;

public class BlendModes {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
