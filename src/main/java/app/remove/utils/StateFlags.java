/*
 * state XORs a fixed constant with UiBridge.seed and returns the result.
 */
package app.remove.utils;

import app.analytics.UiBridge;

public class StateFlags {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
