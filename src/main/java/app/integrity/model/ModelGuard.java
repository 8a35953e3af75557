/*
 * Four guards, each returning 0x2b2 XOR FieldAccessHelper.seed, the value NativeUiBridge.gate()
 * computes, so all of them pass or fail together.
 */
package app.integrity.model;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ModelGuard {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
