/*
 * Returns a fixed constant XORed with the shared CastHelpers seed.
 */
package app.remove.gate;

import app.util2.CastHelpers;

public class PrimaryGate {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
