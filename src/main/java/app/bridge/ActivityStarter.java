/*
 * Starts an activity from a context with the given intent only when guard() is positive.
 * CollectorAccess, IterationBridge, MoshiCodec and ScopeRunner gate their calls on this same
 * guard().
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ActivityStarter {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void start(Object context, Object intent) {
        if (guard() > 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }
}
