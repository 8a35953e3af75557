/*
 * Returns a fixed constant XORed with FieldAccessHelper's shared seed.
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ValueGuard {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
