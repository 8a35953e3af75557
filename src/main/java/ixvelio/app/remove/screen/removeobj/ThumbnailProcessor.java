/*
 * state() returns the int 0xfffffd9c XOR CastHelpers.seed.
 */
package ixvelio.app.remove.screen.removeobj;

import app.util2.CastHelpers;

public class ThumbnailProcessor {
    public static int state() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
