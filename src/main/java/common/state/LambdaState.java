/*
 * getLabel reads an ImageSaveCoroutine's label only when guard is negative, which holds exactly
 * when UiBridge.seed is negative; otherwise it returns 0.
 */
package common.state;

import app.analytics.UiBridge;
import app.remove.tasks.ImageSaveCoroutine;

public class LambdaState {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getLabel(Object coroutine) {
        return guard() < 0 ? ((ImageSaveCoroutine) coroutine).label : 0;
    }
}
