package ixvelio.app.remove.screen.splash;

import app.util2.CastHelpers;

public class SplashNumbers {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
