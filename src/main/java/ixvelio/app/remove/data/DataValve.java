/*
 * Returns an int made by XOR-ing a fixed mask with UiBridge.seed.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class DataValve {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
