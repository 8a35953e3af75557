/*
 * signal() returns a constant XORed with UiBridge.seed, the same value as TextGuards.checkText().
 */
package app.store.model;

import app.analytics.UiBridge;

public class EmitSignals {
    public static int signal() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
