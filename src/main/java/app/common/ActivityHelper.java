package app.common;

import android.app.Activity;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ActivityHelper {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** Runs the action on the activity's main thread: at once when called there, else posted to it. */
    public static void execute(Object activity, Object action) {
        if (level() > 0) {
            ((Activity) activity).runOnUiThread((Runnable) action);
        }
    }
}
