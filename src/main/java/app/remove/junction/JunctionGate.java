/*
 * Derives a flag by XORing a fixed constant with CastHelpers.seed at each call.
 */
package app.remove.junction;

import app.util2.CastHelpers;

public class JunctionGate {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
