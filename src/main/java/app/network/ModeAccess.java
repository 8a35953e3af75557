/*
 * Reads an IntCollector's stage when StringDecoder.checkNoob() is positive, and returns 0
 * otherwise.
 */
package app.network;

import app.remove.tasks.IntCollector;

public final class ModeAccess {
    public static int readStage(Object collector) {
        return StringDecoder.checkNoob() > 0 ? ((IntCollector) collector).stage : 0;
    }
}
