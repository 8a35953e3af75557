/*
 * check XORs a fixed constant with CastHelpers.seed and returns the result.
 */
package app.remove.values;

import app.util2.CastHelpers;

public class BoxingGate {
    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
