package ixvelio.app.remove.screen.splash;

import app.analytics.UiBridge;

public class DealFlags {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
