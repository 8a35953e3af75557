/*
 * Returns 0x2b2 XOR FieldAccessHelper.seed, the same value as FetchCalls.gate().
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SuspendSignals {
    public static int signal() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
