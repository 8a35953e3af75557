package app.kit;

import app.util2.CastHelpers;

public class KitAccessors {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
