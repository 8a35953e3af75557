/*
 * Reads a PassportRenderLambda's label when guard() is positive, and otherwise 0. guard() has the
 * same expression as FetchCalls.gate().
 */
package app.util;

import app.remove.tasks.PassportRenderLambda;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LabelAccessor {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int label(Object lambda) {
        return guard() > 0 ? ((PassportRenderLambda) lambda).label : 0;
    }
}
