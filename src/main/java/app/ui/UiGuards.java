/*
 * Always equals UiGate.guardState, which XORs the same constant with the same seed.
 */
package app.ui;

import app.util2.CastHelpers;

public class UiGuards {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
