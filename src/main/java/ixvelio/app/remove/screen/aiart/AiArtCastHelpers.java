/*
 * level() is CastHelpers.seed XORed with 0x262; the constant's sign bit is clear, so the result
 * has the seed's sign.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtCastHelpers {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
