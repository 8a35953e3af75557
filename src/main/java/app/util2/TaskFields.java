package app.util2;

import app.analytics.UiBridge;

public class TaskFields {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int taskLevel() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
