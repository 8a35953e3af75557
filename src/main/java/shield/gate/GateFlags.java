/*
 * Computes the same UiBridge-based value as GateAccess.level.
 */
package shield.gate;

import app.analytics.UiBridge;

public class GateFlags {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
