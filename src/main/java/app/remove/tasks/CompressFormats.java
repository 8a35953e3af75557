package app.remove.tasks;

import app.util2.CastHelpers;

public class CompressFormats {
    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
