/*
 * Static pass-through to Intent.getAction, which is null when no action was set.
 */
package bridge.access;

import android.content.Intent;

public final class IntentActions {
    public static String getAction(Intent intent) {
        return intent.getAction();
    }
}
