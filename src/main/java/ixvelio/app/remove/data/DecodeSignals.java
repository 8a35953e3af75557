/*
 * Returns an int made by XOR-ing a fixed mask with UiBridge.seed.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class DecodeSignals {
    public static int signal() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
