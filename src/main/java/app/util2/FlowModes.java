package app.util2;

import app.analytics.UiBridge;

public class FlowModes {
    public static int signal() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
