/*
 * Sign gates on FieldAccessHelper.seed: check() and guard() are identical, guardFlag() differs
 * only in the lowest bit and shares their sign, and level() uses a constant with the sign bit set,
 * so its sign is the opposite.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AiArtGuard {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
