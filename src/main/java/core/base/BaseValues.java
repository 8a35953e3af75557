/*
 * flag XORs a fixed constant with ObjectBridge.seed. value XORs fixed constants with
 * R.string.effect_picker_title when flag is positive, and returns null otherwise.
 */
package core.base;

import app.bridge.ObjectBridge;

public class BaseValues {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Integer value() {
        return flag() > 0 ? Integer.valueOf(0x7f14695e ^ 0xd2d ^ 0xfe2 ^ ixvelio.app.remove.R.string.effect_picker_title) : null;
    }
}
