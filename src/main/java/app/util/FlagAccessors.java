package app.util;

import app.analytics.UiBridge;

public class FlagAccessors {
    public static int stringTableState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
