/*
 * check, flag, gate and guard compute one value, a constant XOR ObjectBridge.seed. hasFlag ignores
 * its argument and reports whether that value is positive.
 */
package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashChecks {
    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static boolean hasFlag(Object flags) {
        return check() > 0;
    }
}
