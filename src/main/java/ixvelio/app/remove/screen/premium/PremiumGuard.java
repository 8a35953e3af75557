/*
 * All three methods return 0xfffffd4c XORed with FieldAccessHelper.seed, which equals ~(0x2b3 ^
 * seed), the complement of PremiumText.check().
 */
package ixvelio.app.remove.screen.premium;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PremiumGuard {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
