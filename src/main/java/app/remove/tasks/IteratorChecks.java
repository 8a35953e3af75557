package app.remove.tasks;

import app.analytics.UiBridge;

public class IteratorChecks {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
