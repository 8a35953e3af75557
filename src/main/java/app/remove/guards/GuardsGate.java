/*
 * Returns a fixed constant XORed with FieldAccessHelper's shared seed.
 */
package app.remove.guards;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class GuardsGate {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
