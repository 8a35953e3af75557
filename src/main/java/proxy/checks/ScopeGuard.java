/*
 * Derives a level by xoring FieldAccessHelper.seed with a fixed positive constant.
 */
package proxy.checks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ScopeGuard {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
