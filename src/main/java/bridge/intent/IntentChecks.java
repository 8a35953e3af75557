/*
 * Static pass-throughs: one asks whether an intent carries a category, and the other finishes the
 * given activity.
 */
package bridge.intent;

import android.app.Activity;
import android.content.Intent;

public final class IntentChecks {
    public static boolean hasCategory(Intent intent, String category) {
        return intent.hasCategory(category);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
