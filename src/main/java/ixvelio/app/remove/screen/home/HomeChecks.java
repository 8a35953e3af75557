package ixvelio.app.remove.screen.home;

import app.util2.CastHelpers;

public class HomeChecks {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
