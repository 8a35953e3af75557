/*
 * check and state give 0x2b2 XOR FieldAccessHelper.seed, and getGuardFlag differs from them only
 * in the lowest bit. gate is negative exactly when the seed is not.
 */
package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ConfigGate {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getGuardFlag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
