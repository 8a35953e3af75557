/*
 * label reads a PollingLoader's label when guard() is positive, and otherwise returns 0.
 */
package app.util2;

import app.analytics.UiBridge;

public class LabelGuards {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int label(Object loader) {
        return guard() > 0 ? ((app.remove.tasks.PollingLoader) loader).label : 0;
    }
}
