/*
 * guard() and guardValue() XOR complementary constants with FieldAccessHelper.seed, so
 * guardValue() equals ~guard() and the signs differ for one seed.
 */
package app.main;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class MainGuards {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
