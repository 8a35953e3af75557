package proxy.views;

import app.analytics.UiBridge;

public class TypefaceAccess {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
