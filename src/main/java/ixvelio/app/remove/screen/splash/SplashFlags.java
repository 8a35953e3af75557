/*
 * Returns a constant XOR ObjectBridge.seed, the same value as SplashAccessors.guard().
 */
package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashFlags {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
