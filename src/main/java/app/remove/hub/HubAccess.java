/*
 * With a positive seed-based flag, reads a ScreenContent's kind and returns the shared confirm
 * button content. Otherwise returns 0 or null.
 */
package app.remove.hub;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HubAccess {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int kind(Object content) {
        return flag() > 0 ? ((app.remove.tasks.ScreenContent) content).kind : 0;
    }

    public static kotlin.jvm.functions.Function3 buttonContent() {
        return flag() > 0 ? composables.ButtonContents.confirmContent : null;
    }
}
