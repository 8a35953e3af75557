/*
 * Four methods XOR one constant with CastHelpers.seed, so all return the same value for one seed.
 */
package app.main;

import app.util2.CastHelpers;

public class StateCheck {
    /**
     * That value also equals KitFlags.flag() and EffectGate.gate() for the same seed, so any of
     * them gives the same answer.
     */
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }
}
