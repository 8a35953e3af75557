/*
 * guard() returns a constant XORed with CastHelpers.seed, the same value as
 * PlaceholderNetworkBridge.state().
 */
package app.tasks;

import app.util2.CastHelpers;

public class FilterGuard {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
