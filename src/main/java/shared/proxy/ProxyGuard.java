/*
 * Computes the same CastHelpers-based value as CastGuard.guardValue.
 */
package shared.proxy;

import app.util2.CastHelpers;

public class ProxyGuard {
    public static int guardValue() {
        return 0x262 ^ CastHelpers.seed;
    }
}
