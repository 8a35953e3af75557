package app.guard;

import app.analytics.UiBridge;

public class GuardAccessors {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
