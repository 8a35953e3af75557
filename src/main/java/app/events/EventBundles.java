package app.events;

import app.analytics.UiBridge;

public class EventBundles {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
