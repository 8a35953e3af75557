/*
 * level() is negative exactly when CastHelpers.seed is non-negative, because the constant sets the
 * top bit.
 */
package app.hooks;

import app.util2.CastHelpers;

public class HookGate {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
