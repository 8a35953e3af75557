/*
 * check and guardAccess give the same value, and guard is negative exactly when they are not.
 */
package app.common;

import app.bridge.ObjectBridge;

public class CommonGuards {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardAccess() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
