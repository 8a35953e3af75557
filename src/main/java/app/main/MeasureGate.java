/*
 * Returns a constant XORed with CastHelpers.seed, equal to EffectGate.gate() for the same seed.
 */
package app.main;

import app.util2.CastHelpers;

public class MeasureGate {
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }
}
