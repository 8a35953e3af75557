package ixvelio.app.remove.screen.premium;

import app.analytics.UiBridge;

public class PremiumUris {
    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
