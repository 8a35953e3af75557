/*
 * check, flag, gate and level each return 0xfffffd4c XOR the seed, while guard() returns 0x2b3 XOR
 * the seed. Because 0xfffffd4c is the complement of 0x2b3, guard() always equals the complement of
 * the other four.
 */
package app.bridge;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BridgeChecks {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Unboxes a Boolean when check() is negative, and a null or non-Boolean value then throws. A
     * non-negative check returns false.
     */
    public static boolean isTrue(Object value) {
        return check() < 0 ? ((Boolean) value).booleanValue() : false;
    }
}
