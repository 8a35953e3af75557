package common.access;

import app.util2.CastHelpers;

public class ModifierAccess {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
