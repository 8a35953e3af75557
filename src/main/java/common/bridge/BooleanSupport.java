/*
 * toBoolean unboxes the value only when flag is negative, that is when FieldAccessHelper.seed is
 * non-negative; otherwise it returns false without reading the value.
 */
package common.bridge;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BooleanSupport {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static boolean toBoolean(Boolean value) {
        return flag() < 0 ? value.booleanValue() : false;
    }
}
