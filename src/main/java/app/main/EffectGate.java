/*
 * Returns a constant XORed with CastHelpers.seed, equal to KitFlags.flag() for the same seed.
 */
package app.main;

import app.util2.CastHelpers;

public class EffectGate {
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }
}
