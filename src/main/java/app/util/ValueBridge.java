package app.util;

import app.util2.CastHelpers;

public class ValueBridge {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
