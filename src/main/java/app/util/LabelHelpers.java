package app.util;

import app.util2.CastHelpers;

public class LabelHelpers {
    public static int getState() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
