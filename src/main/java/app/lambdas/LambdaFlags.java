/*
 * Returns a constant XORed with FieldAccessHelper.seed, equal to ListCalls.level() for the same
 * seed.
 */
package app.lambdas;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LambdaFlags {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
