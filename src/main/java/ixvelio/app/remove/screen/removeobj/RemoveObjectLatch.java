/*
 * level() returns the int 0xfffffd9c XOR CastHelpers.seed.
 */
package ixvelio.app.remove.screen.removeobj;

import app.util2.CastHelpers;

public class RemoveObjectLatch {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
