package ixvelio.app.remove.screen.premium;

import app.util2.CastHelpers;

public class PremiumObjectAccessors {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
