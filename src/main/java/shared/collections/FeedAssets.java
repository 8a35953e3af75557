package shared.collections;

import app.analytics.UiBridge;

public class FeedAssets {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
