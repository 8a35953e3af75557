/*
 * guard() returns 0xfffffd9c XOR CastHelpers.seed, the same as HairChecks.check().
 */
package ixvelio.app.remove.screen.aihair;

import app.util2.CastHelpers;

public class HairGuard {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
