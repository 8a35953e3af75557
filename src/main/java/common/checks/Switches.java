/*
 * enabled is true when flag is positive, and that requires CastHelpers.seed to be negative.
 */
package common.checks;

import app.util2.CastHelpers;

public class Switches {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static boolean enabled() {
        return flag() > 0;
    }
}
