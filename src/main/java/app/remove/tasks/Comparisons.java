package app.remove.tasks;

import app.util2.CastHelpers;

public class Comparisons {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
