/*
 * Computes the same CastHelpers-based value as CastGuard.guardValue.
 */
package shared.iteration;

import app.util2.CastHelpers;

public class IterationChecks {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
