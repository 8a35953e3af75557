/*
 * guard and check both return 0xfffffd4c XORed with FieldAccessHelper.seed, so they always agree.
 */
package ixvelio.app.remove.screen.premium;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PremiumChecks {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
