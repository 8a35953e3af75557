/*
 * guard() returns 0xfffffd4d XOR FieldAccessHelper.seed, which is negative whenever the seed is
 * non-negative.
 */
package app.bridge;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BridgeGuard {
    public static int guard() {
        return 0xfffffd4d ^ FieldAccessHelper.seed;
    }

    public static void ensureBridge() {
    }
}
