/*
 * Behind gate, which is 0x2b2 XOR FieldAccessHelper.seed, these accessors give a launch handler's
 * activity, a mask merger's first bitmap, or their own argument back. While gate is not positive,
 * each of them gives null. level computes the same value as gate.
 */
package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HomeAccess {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
    public static ixvelio.app.remove.screen.home.HomeComposeActivity activityOf(Object handler) {
        return gate() > 0 ? ((app.remove.tasks.HomeLaunchHandler) handler).getActivity() : null;
    }

    public static android.graphics.Bitmap first(app.remove.tasks.BitmapMaskMerger merger) {
        return gate() > 0 ? merger.first : null;
    }

    /** Hands the object back unchanged behind the gate, as ObjectUtils.prepare does. */
    public static Object prepare(Object obj) {
        return gate() > 0 ? obj : null;
    }
}
