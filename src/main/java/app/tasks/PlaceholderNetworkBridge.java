/*
 * state() returns a constant XORed with CastHelpers.seed, the same value as FilterGuard.guard().
 */
package app.tasks;

import app.util2.CastHelpers;

public class PlaceholderNetworkBridge {
    public static int state() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
