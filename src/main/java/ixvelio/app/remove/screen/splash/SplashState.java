package ixvelio.app.remove.screen.splash;

import app.util2.CastHelpers;

public class SplashState {
    public static int checkFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
