/*
 * Reads a ScreenContent's second value when the CastHelpers-based flag is positive, and null
 * otherwise.
 */
package app.remove.engine.model;

import app.util2.CastHelpers;

public class ModelAccess {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static Object second(Object content) {
        return flag() > 0 ? ((app.remove.tasks.ScreenContent) content).second : null;
    }
}
