/*
 * guardLevel returns 0xfffffd9c XOR CastHelpers.seed, matching ModelGate's guards.
 */
package app.integrity.model;

import app.util2.CastHelpers;

public class NativeBridgeModel {
    public static int guardLevel() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
