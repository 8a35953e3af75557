/*
 * Returns a BitmapToUriJob's this$0 field, typed BackgroundProcessor, when probeChars() is
 * positive, and otherwise null.
 */
package app.util2;

import app.remove.tasks.BackgroundProcessor;
import app.remove.tasks.BitmapToUriJob;

public final class ProcessorAccess {
    public static BackgroundProcessor getProcessor(Object job) {
        return ArrayGuards.probeChars() > 0 ? ((BitmapToUriJob) job).this$0 : null;
    }
}
