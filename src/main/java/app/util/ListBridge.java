package app.util;

import app.analytics.UiBridge;

public class ListBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
