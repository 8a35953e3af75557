package app.remove.engine.model;

import app.util2.CastHelpers;

public class ModelAccess {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
