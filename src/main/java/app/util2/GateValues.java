/*
 * Returns 0xfffffd4e XOR UiBridge.seed, the same value as Labels.gate().
 */
package app.util2;

import app.analytics.UiBridge;

public class GateValues {
    public static int guardValue() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
