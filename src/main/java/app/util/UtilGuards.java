/*
 * check() and guard() compute the same value, 0x2b2 XOR FieldAccessHelper.seed, so either one
 * works as the gate.
 */
package app.util;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class UtilGuards {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
