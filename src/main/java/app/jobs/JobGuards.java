/*
 * Uses the same constant and seed as JobFlags.flag(), so both give equal results for an unchanged
 * CastHelpers.seed.
 */
package app.jobs;

import app.util2.CastHelpers;

public class JobGuards {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
