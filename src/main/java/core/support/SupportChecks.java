/*
 * flag XORs a fixed constant with CastHelpers.seed on each call.
 */
package core.support;

import app.util2.CastHelpers;

public class SupportChecks {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
