/*
 * Computes the same CastHelpers-based value as CastGuard.guardValue.
 */
package support.base;

import app.util2.CastHelpers;

public class BaseGuard {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
