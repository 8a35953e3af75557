package app.access;

import app.analytics.UiBridge;

public class ScopeAccess {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
