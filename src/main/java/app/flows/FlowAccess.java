package app.flows;

import app.util2.CastHelpers;

public class FlowAccess {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
