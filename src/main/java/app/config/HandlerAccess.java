/*
 * handlerOf reads a HomeActionHandler's handler field while guard, 0x2b2 XOR
 * FieldAccessHelper.seed, is positive, and otherwise gives null.
 */
package app.config;

import app.remove.tasks.HomeActionHandler;
import app.remove.tasks.HomeLaunchHandler;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HandlerAccess {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static HomeLaunchHandler handlerOf(Object action) {
        return guard() > 0 ? ((HomeActionHandler) action).handler : null;
    }
}
