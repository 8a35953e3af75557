/*
 * Returns an int made by XOR-ing a fixed mask with CastHelpers.seed.
 */
package ixvelio.app.remove.data;

import app.util2.CastHelpers;

public class DataSwitches {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
