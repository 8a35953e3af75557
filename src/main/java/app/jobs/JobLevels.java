/*
 * Returns a constant XORed with UiBridge.seed, equal to ResultGuard.guardValue() for the same
 * seed.
 */
package app.jobs;

import app.analytics.UiBridge;

public class JobLevels {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
