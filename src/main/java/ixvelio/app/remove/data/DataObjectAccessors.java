/*
 * Returns an int made by XOR-ing a fixed mask with FieldAccessHelper.seed, so both its value and
 * its sign follow that seed.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataObjectAccessors {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
