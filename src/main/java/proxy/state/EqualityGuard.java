/*
 * Computes a gate value by XOR-ing a fixed constant with FieldAccessHelper.seed.
 */
package proxy.state;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class EqualityGuard {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
