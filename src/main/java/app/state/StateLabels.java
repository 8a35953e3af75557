package app.state;

import app.util2.CastHelpers;

public class StateLabels {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
