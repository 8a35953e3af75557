package ixvelio.app.remove.screen.splash;

import app.util2.CastHelpers;

public class SplashNumbers {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int intValue(Number number) {
        return guard() < 0 ? number.intValue() : 0;
    }
}
