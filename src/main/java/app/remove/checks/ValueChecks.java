package app.remove.checks;

import app.util2.CastHelpers;

public class ValueChecks {
    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }
}
