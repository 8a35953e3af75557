/*
 * Returns 0xfffffd4f XOR UiBridge.seed, which is negative exactly when the seed is non-negative.
 */
package common.jobs;

import app.analytics.UiBridge;

public class JobsGate {
    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
