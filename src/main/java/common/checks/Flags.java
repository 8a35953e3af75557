package common.checks;

import app.util2.CastHelpers;

public class Flags {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
