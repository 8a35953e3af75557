/*
 * parameterOf returns the input field of a ResultLoader when guard, a constant XORed with
 * FieldAccessHelper.seed, is positive, and null otherwise.
 */
package app.remove.util;

import app.remove.tasks.ResultLoader;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class UtilCastHelpers {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object parameterOf(Object loader) {
        return guard() > 0 ? ((ResultLoader) loader).input : null;
    }
}
