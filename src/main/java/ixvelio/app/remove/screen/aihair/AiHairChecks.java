/*
 * gate() returns 0xfffffd9c XOR CastHelpers.seed, recomputed on each call.
 */
package ixvelio.app.remove.screen.aihair;

import app.util2.CastHelpers;

public class AiHairChecks {
    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
