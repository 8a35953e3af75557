package proxy.flags.model;

import app.util2.CastHelpers;

public class StateCalls {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
