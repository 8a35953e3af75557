/*
 * Returns a fixed constant XORed with CastHelpers.seed as a gate value.
 */
package shared.casts;

import app.util2.CastHelpers;

public class CastGuard {
    public static int guardValue() {
        return 0x262 ^ CastHelpers.seed;
    }
}
