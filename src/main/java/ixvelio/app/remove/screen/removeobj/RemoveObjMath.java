/*
 * Converts a Number to float and takes the smaller of two floats. Each works only while guard()
 * (0x2b2 XOR FieldAccessHelper.seed) is positive; otherwise both return 0.0f.
 */
package ixvelio.app.remove.screen.removeobj;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class RemoveObjMath {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static float floatValue(Object number) {
        return guard() > 0 ? ((Number) number).floatValue() : 0.0f;
    }

    public static float min(float a, float b) {
        return guard() > 0 ? Math.min(a, b) : 0.0f;
    }
}
