/*
 * Returns a fixed constant XOR UiBridge.seed, so its value follows that seed.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class CompressScheduler {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
