package app.checks;

import app.analytics.UiBridge;

public class CheckHelpers {
    public static int checkLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
