/*
 * Provides five gates built by XOR with FieldAccessHelper.seed. check and flag share one constant.
 * guard and level share the constant used by CoroutineAccessors.guard and DataCalls.flag.
 * guardValue differs from guard only in the lowest bit.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataFlags {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
