/*
 * level() uses a constant with its sign bit set, so it is negative exactly when CastHelpers.seed
 * is not.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtCheck {
    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
