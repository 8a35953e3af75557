/*
 * Returns a fixed int XORed with the shared CastHelpers.seed, so its value and sign follow that
 * field.
 */
package app.internal;

import app.util2.CastHelpers;

public class InternalChecks {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
