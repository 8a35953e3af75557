/*
 * Behind one seed gate, opens the video enhancer screen from an activity or reads a dashed
 * stroke's vertical offset; gives 0f when the gate is not positive.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;

import app.remove.tasks.DashedStrokeAction;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity;

public class AnalyticsHooks {
    /**
     * Has the sign of FieldAccessHelper.seed, because 0x2b2 leaves the sign bit clear.
     */
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void runDirect(Object activity) {
        if (guard() > 0) {
            ((Activity) activity).startActivity(new Intent((Activity) activity, VideoEnhancerActivity.class));
        }
    }

    public static float offsetYOf(Object action) {
        return guard() > 0 ? ((DashedStrokeAction) action).offsetY : 0f;
    }
}
