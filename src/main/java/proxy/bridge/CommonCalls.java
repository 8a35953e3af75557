package proxy.bridge;

import app.util2.CastHelpers;

public class CommonCalls {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
