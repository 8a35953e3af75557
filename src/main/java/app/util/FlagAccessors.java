/*
 * Reads a batch lambda's template and a render lambda's flag, each only when stringTableState() is
 * positive. A failed gate gives null or false instead.
 */
package app.util;

import app.analytics.UiBridge;

public class FlagAccessors {
    public static int stringTableState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static Object template(Object lambda) {
        return stringTableState() > 0 ? ((app.remove.tasks.PassportBatchLambda) lambda).template : null;
    }

    public static boolean flag(Object lambda) {
        // The && short-circuits, so when the gate fails the cast is skipped and false comes back.
        return stringTableState() > 0 && ((app.remove.tasks.PassportRenderLambda) lambda).flag;
    }
}
