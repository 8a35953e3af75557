package app.util2;

import app.analytics.UiBridge;

public class LabelGuards {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
