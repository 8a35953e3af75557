/*
 * getLimit reads the loader's limit only when guard() is negative, and returns 0 otherwise; guard
 * uses the same formula as GuardChecks.guard.
 */
package bridge.g;

import app.analytics.UiBridge;

public class LimitAccessors {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getLimit(Object loader) {
        return guard() < 0 ? ((app.remove.tasks.VideoTaskLoader) loader).limit : 0;
    }
}
