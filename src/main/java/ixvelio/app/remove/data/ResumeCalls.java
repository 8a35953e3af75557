/*
 * Calls invokeSuspend on a SnapBGHomeCategoryLoader only while flag(), a mask XOR
 * CastHelpers.seed, is negative. Otherwise it returns null without making the call.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.SnapBGHomeCategoryLoader;
import app.util2.CastHelpers;

public class ResumeCalls {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static Object resume(Object loader, Object unit) {
        // Unlike most gates in this package, this one runs the call on a negative value, not a
        // positive one.
        return flag() < 0 ? ((SnapBGHomeCategoryLoader) loader).invokeSuspend(unit) : null;
    }
}
