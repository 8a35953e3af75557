package ixvelio.app.remove.data;

import app.util2.CastHelpers;

public class KeyBuilder {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
