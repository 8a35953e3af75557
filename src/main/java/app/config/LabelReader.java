/*
 * Reads a BatchSender's label, or gives 0 unless BitmapConfigs.gate is positive.
 */
package app.config;

import app.remove.tasks.BatchSender;

public final class LabelReader {
    public static int label(Object sender) {
        return BitmapConfigs.gate() > 0 ? ((BatchSender) sender).label : 0;
    }
}
