/*
 * Computes an int by XOR-ing a fixed constant with the FieldAccessHelper seed.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DimensionGuards {
    public static int guardDimension() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
