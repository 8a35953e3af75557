package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class CountBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
