package ixvelio.app.remove.screen.home;

import app.util2.CastHelpers;

public class HomeValve {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
