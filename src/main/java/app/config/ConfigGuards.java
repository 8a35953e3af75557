/*
 * All four methods give the same value, 0x262 XOR CastHelpers.seed, which is negative exactly when
 * that seed is negative.
 */
package app.config;

import app.util2.CastHelpers;

public class ConfigGuards {
    public static int configState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }
}
