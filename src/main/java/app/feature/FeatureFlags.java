/*
 * For any one seed, flag() and guard() have opposite sign bits, and isAiArt() always returns
 * false.
 */
package app.feature;

import app.bridge.ObjectBridge;

public class FeatureFlags {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static boolean isAiArt() {
        return false;
    }
}
