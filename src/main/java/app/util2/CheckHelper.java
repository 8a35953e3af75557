/*
 * guardK returns 0x2b2 XOR FieldAccessHelper.seed, the same value as FetchCalls.gate().
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CheckHelper {
    public static int guardK() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
