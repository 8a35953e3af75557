/*
 * box() returns Boolean.valueOf(value) when guard(), which is 0x2b2 XOR FieldAccessHelper.seed, is
 * positive, and null otherwise.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BoxingBridge {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Boolean box(boolean value) {
        return guard() > 0 ? Boolean.valueOf(value) : null;
    }
}
