package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class SourceBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
