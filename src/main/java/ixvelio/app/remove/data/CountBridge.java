package ixvelio.app.remove.data;

import app.analytics.UiBridge;

/**
 * sizeOf returns a list's size when guard(), a constant XOR UiBridge.seed, is zero or positive,
 * and 0 otherwise.
 */
public class CountBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int sizeOf(Object list) {
        return guard() >= 0 ? ((java.util.List) list).size() : 0;
    }
}
