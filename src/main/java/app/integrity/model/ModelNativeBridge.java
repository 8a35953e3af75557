package app.integrity.model;

import app.util2.CastHelpers;

public class ModelNativeBridge {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
