/*
 * secondaryResult() returns the shared EmptyMarker2.INSTANCE when guardValue(), which is 0x2b3 XOR
 * FieldAccessHelper.seed, is zero or more. It returns null when that value is negative.
 */
package ixvelio.app.remove.screen.aiart;

import app.remove.tasks.EmptyMarker2;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateSource {
    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static EmptyMarker2 secondaryResult() {
        return guardValue() >= 0 ? EmptyMarker2.INSTANCE : null;
    }
}
