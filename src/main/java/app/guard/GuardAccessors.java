/*
 * state() reads a PassportRenderLambda's state field only while level() is non-negative, which
 * means UiBridge.seed is negative; otherwise it returns null.
 */
package app.guard;

import app.analytics.UiBridge;
import app.remove.tasks.PassportRenderLambda;

public class GuardAccessors {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static Object state(Object lambda) {
        return level() >= 0 ? ((PassportRenderLambda) lambda).state : null;
    }
}
