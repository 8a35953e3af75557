/*
 * guard gives 0xfffffd9c XOR CastHelpers.seed, which is positive only when that seed is negative.
 */
package app.core;

import app.util2.CastHelpers;

public class CoreChecks {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
