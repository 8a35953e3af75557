/*
 * Calls imageStore() on a MaskProcessor and returns that store while CoreChecks.guard is positive,
 * otherwise null.
 */
package app.core;

import app.remove.tasks.MaskProcessor;

public final class MaskStorage {
    public static MaskProcessor.ImageStore storageOf(Object processor) {
        return CoreChecks.guard() > 0 ? ((MaskProcessor) processor).imageStore() : null;
    }
}
