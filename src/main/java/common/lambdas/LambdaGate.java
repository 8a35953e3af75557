/*
 * Returns 0xfffffd4c XOR FieldAccessHelper.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.lambdas;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LambdaGate {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
