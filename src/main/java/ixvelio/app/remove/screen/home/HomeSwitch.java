package ixvelio.app.remove.screen.home;

import app.util2.CastHelpers;

public class HomeSwitch {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
