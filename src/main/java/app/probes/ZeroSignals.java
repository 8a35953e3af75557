/*
 * Returns a fixed constant XORed with FieldAccessHelper's shared seed.
 */
package app.probes;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ZeroSignals {
    public static int signal() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
