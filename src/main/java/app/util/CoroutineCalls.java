package app.util;

import app.util2.CastHelpers;

public class CoroutineCalls {
    public static int callsLevel() {
        return 0x262 ^ CastHelpers.seed;
    }
}
