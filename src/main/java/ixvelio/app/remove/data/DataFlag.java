/*
 * Returns a constant XOR UiBridge.seed, which equals DataChecks.check for the same seed.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class DataFlag {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
