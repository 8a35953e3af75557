package common.hooks;

import app.analytics.UiBridge;

public class LambdaFields {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
