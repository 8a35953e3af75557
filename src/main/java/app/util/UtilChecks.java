/*
 * Gates on ObjectBridge.seed. gate() and level() are identical, and check() differs from them only
 * in the lowest bit, so all three share a sign. labelOf reads a DashedStrokeAction's label when
 * gate() is positive.
 */
package app.util;

import app.bridge.ObjectBridge;
import app.remove.tasks.DashedStrokeAction;

public class UtilChecks {
    public static int check() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int labelOf(Object action) {
        return gate() > 0 ? ((DashedStrokeAction) action).label : 0;
    }
}
