package ixvelio.app.remove.screen.home;

import app.analytics.UiBridge;

public class HomeLatch {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
