package proxy.items.model;

import app.util2.CastHelpers;

public class StyleModelAccess {
    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
