/*
 * Returns a fixed constant XORed with the static FieldAccessHelper.seed.
 */
package app.network;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class NetworkGate {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
