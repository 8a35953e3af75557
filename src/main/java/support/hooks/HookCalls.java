package support.hooks;

import app.util2.CastHelpers;

public class HookCalls {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
