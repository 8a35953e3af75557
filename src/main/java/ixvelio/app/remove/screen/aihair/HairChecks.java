/*
 * check() returns 0xfffffd9c XOR CastHelpers.seed, equal to AiHairChecks.gate().
 */
package ixvelio.app.remove.screen.aihair;

import app.util2.CastHelpers;

public class HairChecks {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
