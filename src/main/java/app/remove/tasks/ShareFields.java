/*
 * Hands out the launch context of a LaunchShareIntent, but only while guard() is positive;
 * otherwise it returns null.
 */
package app.remove.tasks;

import android.content.Context;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ShareFields {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Context context(Object lambda) {
        return guard() > 0 ? ((LaunchShareIntent) lambda).launchContext : null;
    }
}
