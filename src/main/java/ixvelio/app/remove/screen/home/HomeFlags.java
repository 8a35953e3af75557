package ixvelio.app.remove.screen.home;

import app.util2.CastHelpers;

public class HomeFlags {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
