package common.checks;

import app.util2.CastHelpers;

public class Flags {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    /** The Boolean posted with the picker result; the same value as CastBridge.resultFlag(). */
    public static Boolean resultFlag() {
        return app.main.CastBridge.resultFlag();
    }
}
